/*
 * Replaces the server's join and quit broadcasts with texts naming the player, and shows each
 * joining player a welcome title. Both handlers act only through the event objects they receive.
 */
package ixvilio.lobby.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Interact implements Listener {

    @EventHandler
    public void handlePlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();

        // The subtitle is empty, so only the welcome line is shown.
        player.sendTitle("§cWillkommen §6§l" + player.getName(), "");
        e.setJoinMessage("§6§l" + player.getName() + " §r§bist zurückgekehrt!");

    }

    @EventHandler
    public void handlePlayerLeave(PlayerQuitEvent e) {
        Player player = e.getPlayer();
        e.setQuitMessage("§6§l" + player.getName() + " §r§bhat uns verlassen.");

    }

}
