// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.eventbus.api;
public class Event {
  private boolean canceled;
  public boolean isCanceled() { return canceled; }
  public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
