// Bukkit stand-in, with no items or experience to drop.
package org.bukkit.event.entity;

import java.util.ArrayList;

import org.bukkit.entity.Zombie;

public record EntityDeathEvent(Zombie getEntity){
	/**
	 * A fresh list each call, so added drops are lost, unlike Bukkit.
	 */
	public ArrayList<Object> getDrops(){ return new ArrayList<>(); }
	public void setDroppedExp(int exp){}
}
