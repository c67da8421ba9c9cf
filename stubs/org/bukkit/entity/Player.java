// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
    private Location location = Bukkit.world.getSpawnLocation();

    public Player(String name) { super(name); }
    public String getName() { return name; }
    public void sendTitle(String title, String subtitle) { sendMessage("title " + title + " / " + subtitle); }
    public void addPotionEffect(PotionEffect effect) { sendMessage("" + effect); }
    public void setGameMode(GameMode mode) { sendMessage("game mode " + mode); }
    public World getWorld() { return Bukkit.world; }
    public Location getLocation() { return location; }
    /**
     * Bukkit's teleport sends no chat message; this stub prints the new location to the player.
     */
    public void teleport(Location to) { location = to; sendMessage("" + to); }
}
