// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, SNOW, SNOW_BLOCK, LEATHER_BOOTS }
