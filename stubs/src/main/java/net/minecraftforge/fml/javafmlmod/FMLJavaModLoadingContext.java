// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
  private static FMLJavaModLoadingContext current;
  private final net.minecraftforge.eventbus.api.IEventBus modEventBus;
  public FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus bus) { modEventBus = bus; }
  /**
   * Null until set is called; Forge has no such setter.
   */
  public static FMLJavaModLoadingContext get() { return current; }
  public static void set(FMLJavaModLoadingContext context) { current = context; }
  public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return modEventBus; }
}
