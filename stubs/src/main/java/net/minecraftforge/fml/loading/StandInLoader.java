// Stand-in loader: does Forge's loading for one mod (the host's part, not rebuilt).
package net.minecraftforge.fml.loading;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
/** Loads one mod as a client with its own server would: construct, subscribers, registries, setups, client events, commands. */
public final class StandInLoader {
    private static Object mod;
    private static Commands commands;
    /** Loads the @Mod class once per JVM; later calls return the same instance. */
    public static synchronized Object load(String modClassName) {
        if (mod != null) return mod;
        try {
            Class<?> modClass = Class.forName(modClassName);
            String modid = modClass.getAnnotation(Mod.class).value();
            IEventBus modBus = new net.minecraftforge.eventbus.EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classesOf(modClass)) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid))) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            for (var key : DeferredRegister.attachedRegistries()) modBus.post(new RegisterEvent(key));
            for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) { modBus.post(setup); setup.runEnqueuedWork(); }
            Minecraft mc = Minecraft.m_91087_();
            modBus.post(new RegisterColorHandlersEvent.Block(mc.m_91298_()));
            modBus.post(new RegisterColorHandlersEvent.Item(mc.getItemColors(), mc.m_91298_()));
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            commands = new Commands();
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.m_82094_()));
            return mod = instance;
        } catch (Exception e) {
            throw e instanceof RuntimeException r ? r : new IllegalStateException("Could not load " + modClassName, e);
        }
    }
    public static Commands commands() { return commands; }
    private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        String prefix = modClass.getPackageName().replace('.', '/') + "/";
        List<String> names = new ArrayList<>();
        try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
             Stream<Path> files = Files.walk(jar == null ? root.resolve(prefix) : jar.getPath("/" + prefix))) {
            Path base = jar == null ? root : jar.getPath("/");
            files.map(p -> base.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        return classes;
    }
    /** Loads GreekFire (or the class named) and prints each registry's ids and the command roots. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        load(args.length > 0 ? args[0] : "com.example.archimedes.GreekFire");
        for (var key : DeferredRegister.attachedRegistries()) {
            Registry<?> r = Registry.of((net.minecraft.resources.ResourceKey) key);
            System.out.println(key.m_135782_() + " (" + r.m_6566_().size() + "):");
            r.m_6566_().forEach(id -> System.out.println("  " + id));
        }
        System.out.println("commands:");
        commands.m_82094_().getRoot().getChildren().forEach(n -> System.out.println("  /" + n.getName()));
    }
}
