// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.world.level.block.Block;
public class ItemBlockRenderTypes {
  private static final Map<Block, RenderType> LAYERS = new HashMap<>();
  public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
  public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }
}
