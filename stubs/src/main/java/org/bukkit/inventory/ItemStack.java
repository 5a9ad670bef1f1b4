package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

/** Stand-in: the server's item. */
public class ItemStack {
    private final Material type;
    private final short data;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short data) {
        this.type = type;
        this.data = data;
        meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }

    public short getDurability() { return data; }
    /**
     * Hands out the stored meta itself, where Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    @Override public String toString() { return type + ":" + data + " " + meta; }
}
