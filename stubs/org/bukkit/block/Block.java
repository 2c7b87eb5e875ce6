// Bukkit API stand-in.
package org.bukkit.block;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;

/**
 * A bare coordinate triple, unlike Bukkit's world-bound Block.
 */
public record Block(int x, int y, int z) {
    public Material getType() {
        return Server.WORLD.getOrDefault(List.of(x, y, z), Material.AIR);
    }

    public Block getRelative(BlockFace face) {
        return new Block(x + face.x, y + face.y, z + face.z);
    }
}
