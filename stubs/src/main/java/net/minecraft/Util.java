// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft;
public class Util {
  public static <T> T m_137469_(T t, java.util.function.Consumer<? super T> init) { init.accept(t); return t; }
}
