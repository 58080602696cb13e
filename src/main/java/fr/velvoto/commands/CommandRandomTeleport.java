/*
 * Runs the randomtp command for a player as a timed sequence: it applies four potion effects,
 * plays a sound and shows a countdown from 5, then queues one delayed task per later step on the
 * plugin's scheduler. RandomTeleport.generateLocation picks the destination at tick 100, and at
 * tick 120 the player gets a success message and the effects are removed. Each delay counts from
 * the command itself, so only the tick offsets fix the order of the steps.
 */
package fr.velvoto.commands;

import fr.velvoto.randomtp.RandomTP;
import fr.velvoto.randomtp.RandomTeleport;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class CommandRandomTeleport implements CommandExecutor {

    /**
     * Plugin instance passed to every scheduled task, which the scheduler needs in order to run
     * them.
     */
    private RandomTP randomtp;

    public CommandRandomTeleport(RandomTP randomtp) {
        this.randomtp = randomtp;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Only the label typed is checked; any other label returns false, which makes Bukkit show
        // the command's usage text.
        if(label.equalsIgnoreCase("randomtp")) {

            // A sender that is not a player gets no reply, yet true is still returned below.
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // 600 ticks (a quarter for blindness on some servers) outlast the task at
                // 120 ticks that removes these effects, yet wear off if the player leaves first.
                player.addPotionEffect(PotionEffectType.BLINDNESS.createEffect(600, 250));
                player.addPotionEffect(PotionEffectType.SLOW.createEffect(600, 250));
                player.addPotionEffect(PotionEffectType.DAMAGE_RESISTANCE.createEffect(600, 250));
                player.addPotionEffect(PotionEffectType.FIRE_RESISTANCE.createEffect(600, 250));
                player.playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 1, 1);
                player.sendTitle("§8[§5RandomTP§8]§7", "§7 5");

                // Offsets of 20L, 40L, 60L and 80L are each counted from now, so at 20 ticks per
                // second the titles 4 to 1 appear one second apart.
                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    player.playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 1, 1);
                    player.sendTitle("§8[§5RandomTP§8]§7", "§7 4");
                    }, 20L);

                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    player.playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 1, 1);
                    player.sendTitle("§8[§5RandomTP§8]§7", "§7 3");
                    }, 40L);

                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    player.playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 1, 1);
                    player.sendTitle("§8[§5RandomTP§8]§7", "§7 2");
                    }, 60L);

                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    player.playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 1, 1);
                    player.sendTitle("§8[§5RandomTP§8]§7", "§7 1");
                    }, 80L);

                // The world is read when this task runs, 100 ticks after the command, so a player
                // who changed world meanwhile is sent to a location in the new one.
                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    Location location = RandomTeleport.generateLocation(player.getWorld());
                    player.teleport(location);
                    }, 100L);

                // Runs 20 ticks after the teleport and removes the effects by type, so an effect
                // of these types that the player already had is removed as well.
                Bukkit.getScheduler().scheduleSyncDelayedTask(randomtp, () -> {
                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
                    player.sendTitle("§8[§5RandomTP§8]§7", "§7 You have been successfully teleported !");
                    player.sendMessage("§8[§5RandomTP§8]§7 You have been successfully teleported !");
                    player.removePotionEffect(PotionEffectType.BLINDNESS);
                    player.removePotionEffect(PotionEffectType.SLOW);
                    player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
                    player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                    }, 120L);
                }
            return true;
        }
        return false;
    }
}
