/*
 * Gives night vision either to a named online player or, with no argument, to the sender, once the
 * sender holds the nightvision permission. With one argument, players and the console take the
 * same steps and differ only in where the reply goes; a name matching no online player gets a
 * not-online reply instead. A missing permission, more than one argument, or a console call with
 * no argument produces no output, and true is returned throughout.
 */
package ixvilio.lobby.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightvisionCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender.hasPermission("effects.nightvision")) {
            if (args.length == 1) {
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    // Bukkit.getPlayer returns null when no online player matches, which is what
                    // the not-online branch catches.
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target == null) {
                        p.sendMessage("§cUups. Der Spieler §6§l" + args[0] + " §r§cist anscheinend nicht online...");
                    } else {
                        // Duration is in ticks: 6000 ticks at 20 per second is 300 seconds, the
                        // five minutes promised in the messages.
                        target.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 6000, 250));
                        target.sendMessage("§aDir wurde §6§lNightvision §r§afür 5 Minuten gegeben");
                        p.sendMessage("§aDu hast §6§l" + target.getName() + " §r§aden Effekt §6§lNightvision §r§a für 5 Minuten gebeben");
                    }
                } else if(sender instanceof ConsoleCommandSender) {
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target == null) {
                        // The reply goes through Bukkit.getConsoleSender() rather than the sender
                        // variable, which here is the console as well.
                        Bukkit.getConsoleSender().sendMessage("§cUups. Der Spieler §6§l" + args[0] + " §r§cist anscheinend nicht online...");
                    } else {
                        target.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 6000, 250));
                        target.sendMessage("§aDir wurde §6§lNightvision §r§afür 5 Minuten gegeben");
                        Bukkit.getConsoleSender().sendMessage("§aDu hast §6§l" + target.getName() + " §r§aden Effekt §6§lNightvision §r§a für 5 Minuten gebeben");
                    }
                }
            } else if (args.length == 0) {
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    // Only a player can target itself; the console has no body, so it is skipped
                    // without a message.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 6000, 250));
                    p.sendMessage("§aDu hast dir den Effekt §6§lNightvision §r§afür 5 Minuten gebeben");
                }
            }
        }
        return true;
    }
}
