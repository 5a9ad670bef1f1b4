package org.bukkit.event;

/** Stand-in for the game server's mark of an event listener. */
public interface Listener {}
