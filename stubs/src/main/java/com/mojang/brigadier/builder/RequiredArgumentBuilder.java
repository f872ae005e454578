// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.builder;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
  private RequiredArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { super(name, type); }
  public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
}
