// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_;
public class Blocks {
  public static final Block f_50016_ = new Block(m_284310_().m_60910_().m_280170_()); // air
  public static final Block f_50069_ = plain(), f_49992_ = plain(), f_49993_ = plain(), f_152550_ = plain(), f_152551_ = plain(); // stone, sand, red sand, deepslate, cobbled deepslate
  public static final Block f_50051_ = plain(), f_50450_ = plain(), f_271197_ = plain(); // the resin source; the blocks tar and the liquid pot copy
  public static final Block f_50083_ = new BaseFireBlock(m_284310_().m_60910_().m_280170_().m_60966_().m_60953_(s -> 15), 1) { protected boolean m_7599_(BlockState s) { return true; } }; // fire
  public static final Block f_50077_ = new TntBlock(m_284310_().m_60966_());
  public static final Block f_50683_ = new CampfireBlock(m_284310_().m_60978_(2));
  public static final Block f_50061_ = new DispenserBlock(m_284310_().m_60978_(3.5F));
  public static final Block f_50256_ = new CauldronBlock(m_284310_().m_60978_(2).m_60955_());
  private static Block plain() { return new Block(m_284310_()); }
}
