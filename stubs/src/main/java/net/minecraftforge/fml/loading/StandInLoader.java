// Stand-in loader: does Forge's loading for one mod (the host's part, not rebuilt).
package net.minecraftforge.fml.loading;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public final class StandInLoader {
  private static Object mod;
  private static Commands commands;
  /** Constructs the @Mod class once per JVM, registers its subscribers (both sides), then fires registration, setups, client registration and commands. */
  public static synchronized Object load(String modClassName) {
    if (mod != null) return mod;
    try {
      Class<?> modClass = Class.forName(modClassName);
      EventBus modBus = new EventBus();
      FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
      mod = modClass.getDeclaredConstructor().newInstance();
      Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
      try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
        for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
          String name = root.relativize(p).toString().replace(".class", "").replace('/', '.');
          Mod.EventBusSubscriber sub = Class.forName(name, false, modClass.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
          // Registered whatever sides the annotation names; Forge skips a subscriber whose sides
          // exclude the running one.
          if (sub != null) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
        }
      }
      // RegisterEvent goes only to registries some DeferredRegister attached, in attach order;
      // Forge posts one for every registry.
      for (ResourceKey<?> key : DeferredRegister.attachedRegistries()) modBus.post(new RegisterEvent(key));
      for (ParallelDispatchEvent setup : new ParallelDispatchEvent[] { new FMLCommonSetupEvent(), new FMLClientSetupEvent() }) { modBus.post(setup); setup.runEnqueuedWork(); }
      Minecraft mc = Minecraft.m_91087_();
      modBus.post(new RegisterColorHandlersEvent.Block(mc.m_91298_()));
      modBus.post(new RegisterColorHandlersEvent.Item(mc.getItemColors(), mc.m_91298_()));
      modBus.post(new EntityRenderersEvent.RegisterRenderers());
      commands = new Commands();
      MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
      return mod;
    } catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
      throw new IllegalStateException("Could not load " + modClassName, e);
    }
  }
  public static Commands commands() { return commands; }
  /** Loads GreekFire and prints each registry's ids and the command roots. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void main(String[] args) {
    load("com.example.archimedes.GreekFire");
    for (ResourceKey key : DeferredRegister.attachedRegistries()) {
      Registry<?> r = Registry.of(key);
      System.out.println(key.m_135782_() + " (" + r.m_6566_().size() + "):");
      r.m_6566_().forEach(id -> System.out.println("  " + id));
    }
    System.out.println("commands:");
    commands.m_82094_().getRoot().getChildren().forEach(n -> System.out.println("  /" + n.getName()));
  }
}
