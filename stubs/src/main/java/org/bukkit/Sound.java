package org.bukkit;

// Stand-in for Bukkit's sounds: those the plug-in plays.
public enum Sound {
    ENTITY_BLAZE_HURT, ENTITY_PLAYER_LEVELUP
}
