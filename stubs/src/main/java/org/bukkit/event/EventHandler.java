package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in: the server's event handler mark. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
