package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the game server's plugin base class: plugins/CLASS/config.yml is its config. */
public abstract class JavaPlugin {
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}
    public void reloadConfig() { config = null; }

    /** Copies the jar's config.yml into the data folder unless one is already there. */
    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        try {
            return config != null ? config : (config = new FileConfiguration(configFile));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
