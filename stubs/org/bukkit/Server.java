// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Map<List<Integer>, Material> WORLD = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns itself, unlike Bukkit, whose getPluginManager returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static boolean fall(double x, double z, int modelData) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance())
                .enable(server);
        // Snow block below x 0, snow layer at the feet at x 3 (z 0)
        WORLD.put(List.of(0, 63, 0), Material.SNOW_BLOCK);
        WORLD.put(List.of(3, 64, 0), Material.SNOW);
        ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, new ItemMeta(true, modelData));
        Player player = new Player(new Location(x, 64, z), new Player.Inventory(boots));
        EntityDamageEvent event =
                new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
        server.callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Fall damage cancelled: " + fall(Double.parseDouble(args[0]),
                Double.parseDouble(args[1]), Integer.parseInt(args[2])));
    }
}
