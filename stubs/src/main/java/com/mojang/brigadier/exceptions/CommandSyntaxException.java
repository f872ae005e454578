// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception {
  public CommandSyntaxException(String message) { super(message); }
  public String getRawMessage() { return getMessage(); }
}
