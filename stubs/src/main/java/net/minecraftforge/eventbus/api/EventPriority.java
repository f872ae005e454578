// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.eventbus.api;
public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
