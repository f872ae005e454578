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
    // Accepts only a Class and invokes handlers statically; Forge also registers an instance's
    // non-static handlers.
    for (Method m : ((Class<?>) target).getDeclaredMethods()) {
      SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
      if (s != null) listeners.add(new Listener(m.getParameterTypes()[0], s.priority(), s.receiveCanceled(), e -> {
        try { m.invoke(null, e); } catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x.getCause()); } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
      }));
    }
  }
  /** The lambda's event type is erased, so an event that fails the lambda's own cast is not for it. */
  @SuppressWarnings("unchecked")
  public <T extends Event> void addListener(Consumer<T> listener) {
    listeners.add(new Listener(Event.class, EventPriority.NORMAL, false, e -> {
      try { ((Consumer<Event>) listener).accept(e); } catch (ClassCastException x) {
        String top = x.getStackTrace()[0].getClassName(); // hidden lambda frames leave this class on top
        if (!top.startsWith(EventBus.class.getName()) && !top.contains("$$Lambda")) throw x;
      }
    }));
  }
  public boolean post(Event event) {
    List<Listener> run = new ArrayList<>();
    for (Listener l : listeners) if (l.type.isInstance(event)) run.add(l);
    run.sort(Comparator.comparing(Listener::priority));
    for (Listener l : run) if (!event.isCanceled() || l.receiveCanceled) l.call.accept(event);
    return event.isCanceled();
  }
}
