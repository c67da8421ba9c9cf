/*
 * Lets a player with the server.setspawn permission move their world's spawn to where they stand,
 * replying in German either way; senders that are not players get no reply, and true is always
 * returned, so Bukkit never shows the usage text.
 */
package ixvilio.lobby.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("server.setspawn")) {
                p.getWorld().setSpawnLocation(p.getLocation());
                p.sendMessage("§aDer Spawn wurde hier gesetzt");
            } else {
                p.sendMessage("§l§cDu hast nicht die nötige Berechtigung dazu");
            }
        }
        return true;
    }
}
