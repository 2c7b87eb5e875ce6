// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public record Player(Location getLocation, Inventory getInventory) {
    /**
     * Holds only boots, unlike Bukkit's full PlayerInventory.
     */
    public record Inventory(ItemStack getBoots) {
    }

    public EntityType getType() {
        return EntityType.PLAYER;
    }
}
