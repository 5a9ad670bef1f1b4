package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for the game server's mark of a method that handles an event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
