// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft;
public enum ChatFormatting { WHITE, GRAY, DARK_GRAY, GOLD }
