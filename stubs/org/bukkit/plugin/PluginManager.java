// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Ignores the plugin argument, which Bukkit uses to own the listeners.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
