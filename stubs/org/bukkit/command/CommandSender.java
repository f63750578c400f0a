// Bukkit stand-in: what a sender is sent is printed.
package org.bukkit.command;

public interface CommandSender{
	String getName();
	/**
	 * Grants every permission; Bukkit checks the sender's.
	 */
	default boolean hasPermission(String permission){ return true; }
	default void sendMessage(String message){ System.out.println(getName() + ": " + message); }
}
