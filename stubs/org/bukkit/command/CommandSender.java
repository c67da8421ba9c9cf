// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
    protected final String name;

    public CommandSender(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Ignores the permission name; only op status counts.
     */
    public boolean hasPermission(String permission) { return Bukkit.ops.contains(name); }
}
