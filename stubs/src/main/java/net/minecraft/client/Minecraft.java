// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public Screen f_91080_;
  private final BlockColors blockColors = new BlockColors(); private final ItemColors itemColors = new ItemColors();
  private final ItemRenderer itemRenderer = new ItemRenderer(); private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();
  public static Minecraft m_91087_() { return INSTANCE; }
  /**
   * Only stores the screen; Minecraft also removes the old screen and initialises the new one.
   */
  public void m_91152_(Screen screen) { f_91080_ = screen; }
  public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) { return atlases.computeIfAbsent(atlas, a -> new TextureAtlas())::m_118316_; }
  public BlockColors m_91298_() { return blockColors; }
  public ItemColors getItemColors() { return itemColors; }
  public ItemRenderer m_91291_() { return itemRenderer; }
}
