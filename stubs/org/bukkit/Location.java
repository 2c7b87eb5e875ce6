// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Has no World, unlike Bukkit.
 */
public record Location(double getX, double getY, double getZ) {
    public Block getBlock() {
        return new Block((int) Math.floor(getX), (int) Math.floor(getY), (int) Math.floor(getZ));
    }
}
