// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.arguments;
public interface ArgumentType<T> { T parse(String word) throws com.mojang.brigadier.exceptions.CommandSyntaxException; }
