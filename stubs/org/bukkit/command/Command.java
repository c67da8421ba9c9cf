// Bukkit API stand-in.
package org.bukkit.command;

import java.util.List;

/**
 * Bukkit declares Command abstract; this stub can be created directly.
 */
public class Command {
    public CommandExecutor executor;
    public List<String> aliases = List.of();

    /**
     * Bukkit offers setExecutor on PluginCommand, not Command.
     */
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setAliases(List<String> aliases) { this.aliases = aliases; }
}
