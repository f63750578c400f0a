// Bukkit stand-in: & codes become § codes.
package org.bukkit;

public enum ChatColor{
	BLUE('9'), BOLD('l'), DARK_GREEN('2');
	char code;
	ChatColor(char code){ this.code = code; }
	public String toString(){ return "\u00a7" + code; }
	/**
	 * Replaces every alt, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char alt, String text){ return text.replace(alt, '\u00a7'); }
}
