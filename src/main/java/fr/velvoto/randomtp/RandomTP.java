/*
 * Plugin entry point: on enable it gives the randomtp command to a CommandRandomTeleport bound to
 * this plugin, which schedules its tasks.
 */
package fr.velvoto.randomtp;

import fr.velvoto.commands.CommandRandomTeleport;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class RandomTP extends JavaPlugin{

    private Logger logger = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        // The command must be declared in the plugin description, or getCommand returns null here.
        getCommand("randomtp").setExecutor(new CommandRandomTeleport(this));

    }

    @Override
    public void onDisable() {
    }

}
