// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    /**
     * Plain class-named Logger, unlike Bukkit's per-plugin PluginLogger.
     */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public void enable(Server server) {
        this.server = server;
        onEnable();
    }
}
