// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
  private Supplier<? extends T> supplier; private T value;
  private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  /**
   * A null supplier result is retried later; Forge throws instead.
   */
  private T resolve() { if (value == null && supplier != null) value = supplier.get(); return value; }
  public boolean isPresent() { return resolve() != null; }
  public T orElse(T other) { T v = resolve(); return v != null ? v : other; }
  public void ifPresent(Consumer<? super T> consumer) { T v = resolve(); if (v != null) consumer.accept(v); }
  @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  /**
   * No invalidation listeners run, unlike Forge.
   */
  public void invalidate() { supplier = null; value = null; }
}
