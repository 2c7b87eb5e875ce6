/*
 * Cancels fall damage for players wearing leather boots tagged with one custom model data value,
 * but only when they land on snow. The damage handler checks in order: player, fall cause, boot
 * type, then model data, before any block lookups. Snow counts if it is below the feet or is a
 * layer in the feet block. Within 0.3 of a block edge, the neighbouring blocks below on that axis
 * also count.
 */
package com.example.snowEnchantment_Final;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class SnowEnchantment_Final extends JavaPlugin implements Listener {

    /**
     * The boots must carry exactly this custom model data; any other value, or none, leaves fall
     * damage as it is.
     */
    private static final int CUSTOM_MODEL_DATA = 666666;

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("SnowEnchantment_Final plugin enabled.");
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        if (event.getEntityType() != EntityType.PLAYER) {
            return;
        }

        Player player = (Player) event.getEntity();

        if (event.getCause() != EntityDamageEvent.DamageCause.FALL) {
            return;
        }

        ItemStack boots = player.getInventory().getBoots();

        if (boots == null || boots.getType() != Material.LEATHER_BOOTS) {
            return;
        }

        ItemMeta meta = boots.getItemMeta();

        if (meta == null
                || !meta.hasCustomModelData()
                || meta.getCustomModelData() != CUSTOM_MODEL_DATA) {
            return;
        }

        Location loc = player.getLocation();
        // This is the position within the block, kept in [0,1) by floor even for negative
        // coordinates; for example, x = -2.2 gives -2.2 - (-3) = 0.8.
        double fracX = loc.getX() - Math.floor(loc.getX());
        double fracZ = loc.getZ() - Math.floor(loc.getZ());

        // A fraction below 0.3 or above 0.7 counts as near an edge; for example, 0.8 is near an
        // edge.
        boolean nearEdgeX = fracX < 0.3 || fracX > 0.7;
        boolean nearEdgeZ = fracZ < 0.3 || fracZ > 0.7;

        // Snow layers sit inside the feet block rather than below it, which is why
        // isStandingOnSnowLayer is checked too.
        Block blockBelow = loc.getBlock().getRelative(BlockFace.DOWN);
        boolean landedOnSnow = isSnow(blockBelow) || isStandingOnSnowLayer(player);

        // Close to a block edge the player may be standing on a neighbouring snow block
        if (!landedOnSnow && (nearEdgeX || nearEdgeZ)) {
            if (nearEdgeX) {
                Block eastBlock = blockBelow.getRelative(BlockFace.EAST);
                Block westBlock = blockBelow.getRelative(BlockFace.WEST);
                if (isSnow(eastBlock) || isSnow(westBlock)) {
                    landedOnSnow = true;
                }
            }
            if (nearEdgeZ) {
                Block southBlock = blockBelow.getRelative(BlockFace.SOUTH);
                Block northBlock = blockBelow.getRelative(BlockFace.NORTH);
                if (isSnow(southBlock) || isSnow(northBlock)) {
                    landedOnSnow = true;
                }
            }
        }

        if (landedOnSnow) {
            // Cancelling removes all of the fall damage; without snow, the damage applies
            // normally.
            event.setCancelled(true);
        }
    }

    private boolean isSnow(Block block) {
        Material blockType = block.getType();
        return blockType == Material.SNOW_BLOCK || blockType == Material.SNOW;
    }

    private boolean isStandingOnSnowLayer(Player player) {
        Block feetBlock = player.getLocation().getBlock();
        return feetBlock.getType() == Material.SNOW;
    }
}
