/*
 * Builds and opens a 27-slot chest menu for one player. Most slots get a blank pane, slot 9 gets
 * an information paper and slot 17 a confirmation pane, both named and lored from config. Three
 * numbered heads go into slots taken from Methods.getRandomHeadSlots. The constructor opens the
 * menu itself, so creating the object is all a caller does.
 */
package teltaNix.Menu.Sequential;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import teltaNix.Main;
import teltaNix.Menu.Methods;

public class Captcha {
    /**
     * Holds the menu only while the constructor builds it; no other member reads it.
     */
    private Inventory inv;

    public Captcha(Player player) {
        FileConfiguration config = Main.getInstance().getConfig();

        inv = Bukkit.createInventory(null, 27, config.getString("Menu.Sequential.Title").replace('&', '§'));

        ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(" ");
        item.setItemMeta(meta);

        // These 22 slots get the blank pane, leaving 9, 12, 13, 14 and 17 free.
        for (int i : Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26)) {
            inv.setItem(i, item);
        }

        ArrayList<String> configLore = new ArrayList<>();

        for (String information : config.getStringList("Menu.Sequential.Items.Information.Lore")) {
            configLore.add(information.replace('&', '§'));
        }

        item = new ItemStack(Material.PAPER);
        meta = item.getItemMeta();
        meta.setDisplayName(config.getString("Menu.Sequential.Items.Information.Name").replace('&', '§'));
        meta.setLore(configLore);
        item.setItemMeta(meta);
        inv.setItem(9, item);
        // The lore list is reused, so it is emptied before the confirmation lines are added.
        configLore.clear();

        for (String confirmation : config.getStringList("Menu.Sequential.Items.Confirmation.Lore")) {
            configLore.add(confirmation.replace('&', '§'));
        }

        item = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
        meta = item.getItemMeta();
        meta.setDisplayName(config.getString("Menu.Sequential.Items.Confirmation.Name").replace('&', '§'));
        meta.setLore(configLore);
        item.setItemMeta(meta);
        inv.setItem(17, item);
        configLore.clear();

        // Only the first three entries of the returned list are used, so it must hold at least
        // three slot numbers; the heads are labelled 1, 2 and 3 in white.
        ArrayList<Integer> list = new Methods().getRandomHeadSlots();

        inv.setItem(list.get(0), new Methods().getSkull("http://textures.minecraft.net/texture/ca516fbae16058f251aef9a68d3078549f48f6d5b683f19cf5a1745217d72cc", "§f1"));
        inv.setItem(list.get(1), new Methods().getSkull("http://textures.minecraft.net/texture/4698add39cf9e4ea92d42fadefdec3be8a7dafa11fb359de752e9f54aecedc9a", "§f2"));
        inv.setItem(list.get(2), new Methods().getSkull("http://textures.minecraft.net/texture/fd9e4cd5e1b9f3c8d6ca5a1bf45d86edd1d51e535dbf855fe9d2f5d4cffcd2", "§f3"));

        // Opening comes last so the player sees the menu with every item already set.
        player.openInventory(inv);
    }
}
