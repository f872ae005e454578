// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
public class BookViewScreen extends net.minecraft.client.gui.screens.Screen {
  public final BookAccess access;
  public BookViewScreen(BookAccess access) { this.access = access; }
  public interface BookAccess {
    int m_7310_();
    Component m_7872_(int page);
    /**
     * Unlike the game, writable books give no pages here, and a page that fails to parse gets no
     * plain-text fallback.
     */
    static BookAccess m_98308_(ItemStack stack) {
      List<Component> pages = new ArrayList<>(); CompoundTag tag = stack.m_41783_();
      if (stack.m_150930_(Items.f_42615_) && tag != null) { ListTag list = tag.m_128437_("pages", 8); for (int i = 0; i < list.size(); i++) pages.add(Component.Serializer.m_130701_(list.m_128778_(i))); }
      return new BookAccess() { public int m_7310_() { return pages.size(); } public Component m_7872_(int page) { return pages.get(page); } };
    }
  }
}
