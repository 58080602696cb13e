package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

// Stand-in for Bukkit's base class of plug-ins.
public abstract class JavaPlugin {

    public void onEnable() { }

    public void onDisable() { }

    public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
}
