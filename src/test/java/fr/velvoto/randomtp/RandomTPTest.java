/*
 * Runs the plug-in's /randomtp command through the Bukkit stubs and steps their scheduler with
 * Bukkit.tick() to play out its delayed tasks. Each test calls Bukkit.load() and so registers the
 * commands afresh, but the scheduler's tick count and task queue carry over between tests.
 */
package fr.velvoto.randomtp;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RandomTPTest {

    @Test
    public void playerLandsOnTheGroundAfterTheCountdown() throws Exception {
        Location spawn = new World().getSpawnLocation();
        Player player = new Player("alex", spawn);
        assertTrue(Bukkit.load().getCommand("randomtp").execute(player, "randomtp", new String[0]));
        // After 99 ticks the player must not have moved yet, so the countdown has to take at least
        // 100 ticks.
        for (int tick = 1; tick <= 99; tick++) {
            Bukkit.tick();
        }
        assertSame(spawn, player.getLocation());
        assertEquals(4, player.getActivePotionEffects().size());
        while (Bukkit.tick()) {
        }
        Location to = player.getLocation();
        int x = (int) Math.floor(to.x), z = (int) Math.floor(to.z);
        assertTrue(Math.max(Math.abs(x), Math.abs(z)) <= RandomTeleport.RADIUS);
        assertEquals(spawn.world.getHighestBlockYAt(x, z) + 1, to.y, 0);
        assertTrue(player.getActivePotionEffects().isEmpty());
    }

    @Test
    public void consoleGetsNothingAndOtherLabelsFail() throws Exception {
        Command randomtp = Bukkit.load().getCommand("randomtp");
        // Any message sent to the console fails the test, so the command must stay silent for it.
        CommandSender console = message -> fail(message);
        assertTrue(randomtp.execute(console, "randomtp", new String[0]));
        assertFalse(randomtp.execute(console, "tp", new String[0]));
        assertFalse(Bukkit.tick());
    }
}
