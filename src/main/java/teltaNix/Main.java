/*
 * Enables the plugin: it keeps itself in a static field, writes the default config, and registers
 * a login listener for each of AuthMe and nLogin that is enabled, then the click listener. Players
 * who owe a captcha are kept by name in two sets, one per menu kind. InventoryClick reads both
 * sets and empties them on a solve.
 */
package teltaNix;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import teltaNix.Listeners.InventoryClick;
import teltaNix.Listeners.PlayerLoginAuthMe;
import teltaNix.Listeners.PlayerLoginnLogin;

/**
 * The plugin: registers its listeners and keeps who has a captcha to solve.
 */
public class Main extends JavaPlugin {
    private static Main instance;
    private final Set<String> playersSequential = new HashSet<>();
    private final Set<String> playersSelector = new HashSet<>();

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        PluginManager manager = Bukkit.getPluginManager();
        if (manager.isPluginEnabled("AuthMe")) {
            manager.registerEvents(new PlayerLoginAuthMe(), this);
        }
        if (manager.isPluginEnabled("nLogin")) {
            manager.registerEvents(new PlayerLoginnLogin(), this);
        }
        manager.registerEvents(new InventoryClick(), this);
    }

    /**
     * Null until onEnable runs.
     */
    public static Main getInstance() {
        return instance;
    }

    public Set<String> getPlayersSequential() {
        return playersSequential;
    }

    public Set<String> getPlayersSelector() {
        return playersSelector;
    }
}
