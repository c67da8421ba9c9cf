/*
 * Teleports a player to their world's spawn and confirms in German, with no permission check;
 * senders that are not players are ignored, and returning true keeps Bukkit from showing the usage
 * text.
 */
package ixvilio.lobby.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            p.teleport(p.getWorld().getSpawnLocation());
            p.sendMessage("§aDu wurdest zum Spawn teleportiert");
        }
        return true;
    }
}
