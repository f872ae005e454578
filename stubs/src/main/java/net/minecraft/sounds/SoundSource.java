// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.sounds;
public enum SoundSource { BLOCKS }
