/*
 * Handles the gm command for players: a player with the gamemode permission passes one mode alias,
 * and the first alias list containing it picks the game mode; an unknown alias gets the full alias
 * list back. Console senders get no reply, and the method returns true on every path.
 */
package ixvilio.lobby.commands;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {

    /**
     * Each mode accepts its name, a short letter and its numeric ID; contains is an exact,
     * case-sensitive match, so "S" or "Creative" falls through to the alias-list message.
     */
    private List<String> survival = List.of("survival", "s", "0");
    private List<String> creative = List.of("creative", "c", "1");
    private List<String> adventure = List.of("adventure", "a", "2");
    private List<String> spectator = List.of("spectator", "sp", "3");

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("server.gamemode")) {
                if (args.length == 0) {
                    p.sendMessage("§c§lBitte benutze §6/gm <modes>\n§cOder benutze §6/gm help§c!");
                } else if (args.length <= 1) {
                    if(survival.contains(args[0])) {
                        p.setGameMode(GameMode.SURVIVAL);
                    } else if(creative.contains(args[0])) {
                        p.setGameMode(GameMode.CREATIVE);
                    } else if(adventure.contains(args[0])) {
                        p.setGameMode(GameMode.ADVENTURE);
                    } else if(spectator.contains(args[0])) {
                        p.setGameMode(GameMode.SPECTATOR);
                    } else {
                        // The lists print through List.toString, for example "[survival, s, 0]".
                        p.sendMessage("§c§lModi: §6" + survival + " " + creative + " " + adventure + " " + spectator);
                    }
                }
            } else {
                p.sendMessage("§l§cDu hast nicht die nötige Berechtigung dazu");
            }
        }
        // Bukkit sends the command's usage text from plugin.yml only on false.
        return true;
    }
}
