package org.bukkit.inventory.meta;

import java.util.*;

/** Stand-in: the server's item meta. */
public class ItemMeta {
    private String displayName;
    private List<String> lore = new ArrayList<>();

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Null throws here; Bukkit's clears lore on null.
     */
    public void setLore(List<String> lore) { this.lore = new ArrayList<>(lore); }
    @Override public String toString() { return "\"" + displayName + "\"" + (lore.isEmpty() ? "" : " " + lore); }
}
