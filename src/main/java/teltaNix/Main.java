package teltaNix;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import teltaNix.Listeners.PlayerLoginAuthMe;
import teltaNix.Listeners.PlayerLoginnLogin;

/**
 * The plugin: registers the listeners of the installed login plugins and keeps the names of the
 * players whose captcha is unsolved.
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
    }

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
