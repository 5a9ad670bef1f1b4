package org.bukkit;

/** Stand-in for the game server's item types that the plugin uses. */
public enum Material { PAPER, SKULL_ITEM, STAINED_GLASS_PANE }
