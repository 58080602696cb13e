package org.bukkit;

// Stand-in for a Bukkit world: its ground's height follows from x and z.
public class World {

    public int getHighestBlockYAt(int x, int z) { return 64 + (int) (12 * Math.sin(x / 40.0) * Math.cos(z / 30.0)); }

    public Location getSpawnLocation() { return new Location(this, 0.5, getHighestBlockYAt(0, 0) + 1, 0.5); }
}
