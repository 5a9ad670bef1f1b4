package org.bukkit;

/** Stand-in: the server's item types in use. */
public enum Material { PAPER, SKULL_ITEM, STAINED_GLASS_PANE }
