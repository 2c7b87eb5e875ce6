// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public record ItemMeta(boolean hasCustomModelData, int getCustomModelData) {
}
