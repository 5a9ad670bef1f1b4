package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in: the server's plugin base class. */
public abstract class JavaPlugin {
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}
    /**
     * Only drops the cache, so the next getConfig rereads the file; Bukkit reloads at once and
     * applies the jar's defaults.
     */
    public void reloadConfig() { config = null; }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            try (InputStream in = new FileInputStream(configFile)) {
                config = new FileConfiguration(new Yaml().load(in));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return config;
    }
}
