// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.registries;
/**
 * Lacks Forge's register methods; key only.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
  private final net.minecraft.resources.ResourceKey<?> key;
  public RegisterEvent(net.minecraft.resources.ResourceKey<?> key) { this.key = key; }
  public net.minecraft.resources.ResourceKey<?> getRegistryKey() { return key; }
}
