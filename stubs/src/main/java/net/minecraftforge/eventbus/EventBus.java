// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Method[] methods = (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method m : methods) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException("Not a listener: " + m);
            m.setAccessible(true);
            listeners.add(new Listener(m.getParameterTypes()[0], s.priority(), s.receiveCanceled(), e -> {
                try { m.invoke(isClass ? null : target, e); }
                catch (InvocationTargetException x) { if (x.getCause() instanceof Error er) throw er; throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
                catch (IllegalAccessException x) { throw new RuntimeException(x); }
            }));
        }
    }
    /** The lambda's event type is erased: it is found by trying, a cast failing in the lambda's own adapter meaning "not this type". */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Set<Class<?>> rejected = new HashSet<>();
        listeners.add(new Listener(null, EventPriority.NORMAL, false, e -> {
            if (!rejected.contains(e.getClass())) try { ((Consumer<Event>) listener).accept(e); } catch (ClassCastException x) {
                String top = x.getStackTrace().length == 0 ? "" : x.getStackTrace()[0].getClassName();
                if (!(top.equals(EventBus.class.getName()) || top.contains("$$Lambda")) || !String.valueOf(x.getMessage()).contains(e.getClass().getName())) throw x;
                rejected.add(e.getClass());
            }
        }));
    }
    public boolean post(Event event) {
        List<Listener> run = new ArrayList<>();
        for (Listener l : listeners) if (l.type == null || l.type.isInstance(event)) run.add(l);
        run.sort(Comparator.comparing(Listener::priority));
        for (Listener l : run) if (!event.isCanceled() || l.receiveCanceled) l.call.accept(event);
        return event.isCanceled();
    }
}
