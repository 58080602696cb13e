package org.bukkit.potion;

// Stand-in for Bukkit's potion effects, which here last until taken off.
public enum PotionEffectType {
    BLINDNESS, SLOW, DAMAGE_RESISTANCE, FIRE_RESISTANCE;

    public PotionEffectType createEffect(int duration, int amplifier) { return this; }
}
