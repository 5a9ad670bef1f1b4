/*
 * Cancels every click by a player still in either pending set, so nothing can be moved out of the
 * menu, and lets other players' clicks through. A solve takes the name out of both sets and closes
 * the menu, which ends that player's captcha.
 */
package teltaNix.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import teltaNix.Main;

/**
 * Solves the captcha of a player who clicks it right.
 */
public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        String name = e.getWhoClicked().getName();
        boolean sequential = Main.getInstance().getPlayersSequential().contains(name);
        if (!sequential && !Main.getInstance().getPlayersSelector().contains(name)) {
            return;
        }
        e.setCancelled(true);

        int slot = e.getRawSlot();
        // Raw slots 0 to 26 are the menu itself. Any other raw slot gives no item, so the click is
        // only cancelled.
        ItemStack item = slot >= 0 && slot < 27 ? e.getInventory().getItem(slot) : null;
        // The green pane confirms, in the sequential menu once heads 1, 2, 3 are taken in order.
        boolean solved = item != null && item.getDurability() == 5;
        if (sequential) {
            int left = 0;
            for (int head = 12; head <= 14; head++) {
                left += e.getInventory().getItem(head) == null ? 0 : 1;
            }
            // The wanted name comes from how many heads remain. With 3 left it is §f1, and with 1
            // left it is §f3. A head clicked out of turn stays where it is.
            if (item != null && item.getItemMeta().getDisplayName().equals("§f" + (4 - left))) {
                e.getInventory().setItem(slot, null);
            }
            // left was counted before this click's removal. So taking the last head does not solve
            // by itself; a later pane click does.
            solved &= left == 0;
        }

        if (solved) {
            Main.getInstance().getPlayersSequential().remove(name);
            Main.getInstance().getPlayersSelector().remove(name);
            e.getWhoClicked().closeInventory();
        }
    }
}
