// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class TextureAtlas {
  public static final ResourceLocation f_118259_ = net.minecraft.world.inventory.InventoryMenu.f_39692_;
  private final Map<ResourceLocation, TextureAtlasSprite> sprites = new LinkedHashMap<>();
  public TextureAtlasSprite m_118316_(ResourceLocation name) { // 16 px sprites, 64 to a row of a 1024 px square, in order of first use
    return sprites.computeIfAbsent(name, n -> new TextureAtlasSprite(n, sprites.size() % 64 / 64f, sprites.size() / 64 / 64f, 1 / 64f));
  }
}
