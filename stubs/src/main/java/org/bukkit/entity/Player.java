package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

/** Stand-in: an online player; prints what it is shown. */
public class Player {
    private final String name;
    private final boolean playedBefore;
    private Inventory openInventory;
    private String kickMessage;

    public Player(String name, boolean playedBefore) { this.name = name; this.playedBefore = playedBefore; }
    public String getName() { return name; }
    public boolean hasPlayedBefore() { return playedBefore; }
    /**
     * Null once closed or kicked, unlike Bukkit, which then gives the player's own inventory view.
     */
    public Inventory getOpenInventory() { return openInventory; }
    public String getKickMessage() { return kickMessage; }
    public void openInventory(Inventory menu) { System.out.println(name + " sees " + (openInventory = menu)); }
    public void closeInventory() { openInventory = null; System.out.println(name + "'s menu closes"); }
    public void kickPlayer(String message) { openInventory = null; System.out.println(name + " is kicked: " + (kickMessage = message)); }
}
