package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffectType;

// Stand-in for an online player: prints, after its name, what it is shown and hears.
public class Player implements CommandSender {

    private final String name;
    private final Set<PotionEffectType> effects = new HashSet<>();
    private Location location;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    private void show(String what) { System.out.println(name + ": " + what); }

    public Location getLocation() { return location; }

    public World getWorld() { return location.world; }

    public Set<PotionEffectType> getActivePotionEffects() { return effects; }

    public void teleport(Location to) {
        location = to;
        show("teleported to " + to.x + ", " + to.y + ", " + to.z);
    }

    /**
     * Ignores the location, volume and pitch and only prints the sound's name, whereas Bukkit
     * plays the sound at that spot with them.
     */
    public void playSound(Location at, Sound sound, float volume, float pitch) { show("hears " + sound); }

    public void sendTitle(String title, String subtitle) { show("title " + title + " /" + subtitle); }

    public void sendMessage(String message) { show("message " + message); }

    public void addPotionEffect(PotionEffectType type) {
        effects.add(type);
        show("effect on: " + type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
        show("effect off: " + type);
    }
}
