// Bukkit stand-in: config.yml as a YAML map.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> map){
	public FileConfiguration options(){ return this; }
	public void copyDefaults(boolean copy){}
	Object get(String path){
		Object value = map;
		for(String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}
	/**
	 * A missing path throws here; Bukkit returns 0.
	 */
	public int getInt(String path){ return (Integer) get(path); }
	public String getString(String path){ return (String) get(path); }
	public List<String> getStringList(String path){ return (List<String>) get(path); }
}
