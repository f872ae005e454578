// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.common.capabilities;
public final class Capability<T> { public Capability() {} }
