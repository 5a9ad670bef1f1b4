package org.bukkit.inventory;

/** Stand-in: the server's menu. */
public class Inventory {
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Keeps the item itself, where Bukkit stores a copy.
     */
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    @Override
    public String toString() {
        String text = title;
        for (int slot = 0; slot < items.length; slot++) {
            text += "\n  slot " + slot + ": " + (items[slot] == null ? "empty" : items[slot]);
        }
        return text;
    }
}
