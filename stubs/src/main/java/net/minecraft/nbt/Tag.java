// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.nbt;
public interface Tag { Tag m_6426_(); }
