package com.nickuc.login.api.events;

import org.bukkit.entity.Player;

/** Stand-in: nLogin's registration event. */
public class RegisterEvent {
    private final Player player;

    public RegisterEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
