package fr.velvoto.randomtp;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Picks a random spot on the ground within RADIUS blocks of the world's centre.
 */
public class RandomTeleport {

    static final int RADIUS = 5000;

    public static Location generateLocation(World world) {
        int x = (int) (Math.random() * (2 * RADIUS + 1)) - RADIUS;
        int z = (int) (Math.random() * (2 * RADIUS + 1)) - RADIUS;
        return new Location(world, x + 0.5, world.getHighestBlockYAt(x, z) + 1, z + 0.5);
    }
}
