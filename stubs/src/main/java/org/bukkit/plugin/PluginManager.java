package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: the server's plugin manager. */
public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Only AuthMe and nLogin count as enabled, whatever is loaded; Bukkit looks up the real
     * plugins.
     */
    public boolean isPluginEnabled(String name) { return name.equals("AuthMe") || name.equals("nLogin"); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
            }
        }
    }
}
