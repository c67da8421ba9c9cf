// Bukkit API stand-in; main runs a stand-in server (see README.md).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static World world;
    public static Map<String, Command> commands;
    public static Set<String> ops;
    private static Map<String, Player> online;
    private static ConsoleCommandSender console;
    private static PluginManager pluginManager;

    public static Player getPlayer(String name) { return online.get(name); }
    public static ConsoleCommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit, this stub takes the commands and the plugin class from one /plugin.yml and
     * runs a script of "name action" lines read from stdin until the input ends.
     */
    public static void main(String[] args) throws Exception {
        world = new World();
        commands = new HashMap<>();
        ops = new HashSet<>(Set.of("console"));
        online = new HashMap<>();
        console = new ConsoleCommandSender();
        pluginManager = new PluginManager();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name, new Command());
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            var sender = w[0].equals("console") ? console : online.get(w[0]);
            if (w.length < 2) continue;
            if (w[1].equals("join")) {
                online.put(w[0], new Player(w[0]));
                fire(new PlayerJoinEvent(), w[0], " joined the game");
            } else if (w[1].equals("op")) {
                ops.add(w[0]);
            } else if (sender == null) {
                System.out.println(w[0] + " is not online");
            } else if (w[1].equals("quit")) {
                fire(new PlayerQuitEvent(), w[0], " left the game");
                online.remove(w[0]);
            } else if (w[1].equals("tp")) {
                ((Player) sender).teleport(new Location(Double.valueOf(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4])));
            } else {
                // A command runs for its name or any alias; a false result only echoes "/name",
                // where Bukkit sends the command's usage message.
                commands.forEach((name, c) -> {
                    if ((name.equals(w[1]) || c.aliases.contains(w[1])) && !c.executor.onCommand(sender, c, w[1], Arrays.copyOfRange(w, 2, w.length)))
                        sender.sendMessage("/" + name);
                });
            }
        }
    }

    private static void fire(PlayerEvent e, String name, String message) throws Exception {
        e.player = online.get(name);
        e.message = name + message;
        for (var l : pluginManager.listeners)
            for (var m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
        System.out.println(e.message);
    }
}
