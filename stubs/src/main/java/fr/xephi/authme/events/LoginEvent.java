/*
 * Unlike AuthMe's event, this stub extends no Bukkit Event.
 */
package fr.xephi.authme.events;

import org.bukkit.entity.Player;

/** Stand-in: AuthMe's login event. */
public class LoginEvent {
    private final Player player;

    public LoginEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
