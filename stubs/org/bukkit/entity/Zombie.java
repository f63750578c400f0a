// Bukkit stand-in.
package org.bukkit.entity;

public class Zombie{
	String customName;
	public Player killer;
	public String getCustomName(){ return customName; }
	public void setCustomName(String name){ customName = name; }
	/**
	 * Ignored; zombie stays adult.
	 */
	public void setBaby(boolean baby){}
	public Player getKiller(){ return killer; }
}
