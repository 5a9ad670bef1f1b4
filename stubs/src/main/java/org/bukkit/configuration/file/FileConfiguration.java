package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in: the server's YAML config. */
public class FileConfiguration {
    private final Map<String, Object> root;

    public FileConfiguration(Map<String, Object> root) { this.root = root; }

    private Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            // A missing section along the path throws here, where Bukkit returns null or a
            // default.
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        ((Map<String, Object>) (dot < 0 ? root : get(path.substring(0, dot)))).put(path.substring(dot + 1), value);
    }

    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public int getInt(String path) { return (Integer) get(path); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }
}
