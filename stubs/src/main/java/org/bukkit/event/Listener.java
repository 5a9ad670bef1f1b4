package org.bukkit.event;

/** Stand-in: the server's listener mark. */
public interface Listener {}
