package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** Stand-in: a click on a menu slot. */
public class InventoryClickEvent {
    private final Player whoClicked;
    private final int rawSlot;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, int rawSlot) { this.whoClicked = whoClicked; this.rawSlot = rawSlot; }
    public Player getWhoClicked() { return whoClicked; }
    /**
     * Reads the clicker's menu at call time, where Bukkit keeps the clicked view.
     */
    public Inventory getInventory() { return whoClicked.getOpenInventory(); }
    public int getRawSlot() { return rawSlot; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
