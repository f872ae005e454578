// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public abstract class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
  private final List<Runnable> queued = new ArrayList<>();
  private final CompletableFuture<Void> done = new CompletableFuture<>();
  /**
   * Every call shares one future; Forge's are per item.
   */
  public CompletableFuture<Void> enqueueWork(Runnable work) { queued.add(work); return done; }
  public void runEnqueuedWork() { queued.forEach(Runnable::run); queued.clear(); done.complete(null); }
}
