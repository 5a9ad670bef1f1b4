/*
 * All the work happens in the constructor, so creating one opens the menu. One grey filler item
 * (data 7, named with a space) goes into all 27 slots before one random slot is overwritten by the
 * green pane (data 5), which InventoryClick treats as the answer. The title and pane name come
 * from config, with each & turned into §. If a key is missing, getString gives null and the
 * replace call throws.
 */
package teltaNix.Menu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import teltaNix.Main;

/**
 * Builds and opens a 27-slot selector captcha menu: one confirmation pane among grey filler.
 */
public class Captcha {
    private Inventory inv;

    public Captcha(Player player) {
        FileConfiguration config = Main.getInstance().getConfig();

        inv = Bukkit.createInventory(null, 27, config.getString("Menu.Selector.Title").replace('&', '§'));

        ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(" ");
        item.setItemMeta(meta);

        for (int i = 0; i < 27; i++) {
            inv.setItem(i, item);
        }

        item = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
        meta = item.getItemMeta();
        meta.setDisplayName(config.getString("Menu.Selector.Items.Confirmation.Name").replace('&', '§'));
        item.setItemMeta(meta);
        inv.setItem(new Methods().getRandomSlot(), item);

        player.openInventory(inv);
    }
}
