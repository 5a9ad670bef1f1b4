package com.nickuc.login.api.events;

import org.bukkit.entity.Player;

/** Stand-in: nLogin's login event. */
public class LoginEvent {
    private final Player player;

    public LoginEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
