package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's entry point and scheduler, and for a Minecraft server.
public final class Bukkit {

    private static final Map<String, Command> commands = new HashMap<>();
    private static final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private static long now;

    public static Bukkit getScheduler() { return new Bukkit(); }

    public static Command getPluginCommand(String name) { return commands.get(name); }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.computeIfAbsent(now + Math.max(delay, 1), tick -> new ArrayList<>()).add(task);
    }

    // Runs the next tick's tasks on the main thread; true while others wait.
    public static boolean tick() {
        tasks.getOrDefault(++now, new ArrayList<>()).forEach(Runnable::run);
        tasks.remove(now);
        return !tasks.isEmpty();
    }

    // Enables the plug-in that plugin.yml names, with the commands it declares.
    public static JavaPlugin load() throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        return plugin;
    }

    // Each name, a player or "console", types /randomtp; then 20 ticks a second.
    public static void main(String[] names) throws Exception {
        JavaPlugin plugin = load();
        Location spawn = new World().getSpawnLocation();
        for (String name : names) {
            CommandSender sender = name.equals("console") ? System.out::println : new Player(name, spawn);
            getPluginCommand("randomtp").execute(sender, "randomtp", new String[0]);
        }
        while (tick()) {
            Thread.sleep(50);
        }
        plugin.onDisable();
    }
}
