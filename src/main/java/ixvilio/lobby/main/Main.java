/*
 * Plugin entry point that, on enable, registers the join and quit listener and attaches executors
 * to the nightvision, setspawn, spawn and gm commands. getCommand returns null for a name not
 * declared in plugin.yml, so each of these commands must be declared there or enabling fails with
 * a NullPointerException.
 */
package ixvilio.lobby.main;

import java.util.List;

import ixvilio.lobby.commands.GamemodeCommand;
import ixvilio.lobby.commands.NightvisionCommand;
import ixvilio.lobby.commands.SetSpawnCommand;
import ixvilio.lobby.commands.SpawnCommand;
import ixvilio.lobby.events.Interact;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Holds a reference to this plugin instance itself.
     */
    public Plugin plugin = this;

    public void onEnable() {
        PluginManager pluginmanager = Bukkit.getPluginManager();
        
        //Events Registrieren

        pluginmanager.registerEvents(new Interact(), this);

        //CommandEnabling

        getCommand("nightvision").setExecutor(new NightvisionCommand());
        // Sets the nv alias on the same command object that received the executor on the line
        // above.
        getCommand("nightvision").setAliases(List.of("nv"));
        getCommand("setspawn").setExecutor(new SetSpawnCommand());
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("gm").setExecutor(new GamemodeCommand());

        System.out.println("§a[Tomblo] Plugin wurde erfolgreich geladen");
    }
}
