/*
 * Fires login, register and click events and moves the scheduler on, then checks open menus, the
 * pending sets and kick messages. Main is enabled only once, so its instance, its listeners and
 * the scheduler's queued tasks last across tests. Each test uses new player names. reloadConfig
 * drops the edits made through set, which touch only the cached config.
 */
package teltaNix;

import static org.junit.jupiter.api.Assertions.*;

import com.nickuc.login.api.events.RegisterEvent;
import fr.xephi.authme.events.LoginEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

/** The plugin's jobs, as the server joins them; players differ by test. */
class CaptchaTest {
    Main main;

    @BeforeEach
    void enable() {
        if (Main.getInstance() == null) {
            new Main().onEnable();
        }
        main = Main.getInstance();
        main.reloadConfig();
    }

    void set(String path, Object value) {
        main.getConfig().set(path, value);
    }

    /**
     * Fires the event at every registered listener and hands back the player, so a check can chain
     * on it.
     */
    static Player call(Player player, Object event) {
        Bukkit.getPluginManager().callEvent(event);
        return player;
    }

    static Player login(String name, boolean playedBefore) {
        Player player = new Player(name, playedBefore);
        return call(player, new LoginEvent(player));
    }

    static void click(Player player, int slot) {
        InventoryClickEvent click = new InventoryClickEvent(player, slot);
        call(player, click);
        assertTrue(click.isCancelled());
    }

    static int slot(Player player, String name) {
        // The loop has no bound. A name not in the open menu runs past the last slot and throws,
        // which fails the test.
        for (int slot = 0; ; slot++) {
            ItemStack item = player.getOpenInventory().getItem(slot);
            if (item != null && item.getItemMeta().getDisplayName().equals(name)) {
                return slot;
            }
        }
    }

    @Test
    void authMeLoginOpensTheNamedMenu() {
        slot(login("Alex", true), "§f1");
        assertTrue(main.getPlayersSequential().contains("Alex"));
        set("Options.Use only on.Register", true);
        // In registration-only mode, returning Bea gets no menu while new Cole still does.
        assertNull(login("Bea", true).getOpenInventory());
        assertNotNull(login("Cole", false).getOpenInventory());
    }

    @Test
    void nLoginSkipsWhatItsOptionsSay() {
        set("Options.Use only on.Register", true);
        Player dan = new Player("Dan", false);
        assertNull(call(dan, new com.nickuc.login.api.events.LoginEvent(dan)).getOpenInventory());
        assertNotNull(call(dan, new RegisterEvent(dan)).getOpenInventory());
        Player eve = new Player("Eve", false);
        call(eve, new RegisterEvent(eve));
        // Dan is taken off by hand before the 30 seconds pass. Eve never clicked, so she is
        // kicked.
        main.getPlayersSequential().remove("Dan");
        Bukkit.getScheduler().tick(20 * 30);
        assertNotNull(eve.getKickMessage());
        set("Options.Use only on.Login", true);
        assertNull(call(eve, new RegisterEvent(eve)).getOpenInventory());
    }

    @Test
    void selectorIsSolvedByItsConfirmationPane() {
        set("Captcha", "Selector");
        Player fay = login("Fay", false);
        // The grey filler click must keep the menu open, or the next slot lookup would throw.
        click(fay, slot(fay, " "));
        click(fay, slot(fay, "§aConfirm"));
        assertFalse(main.getPlayersSelector().contains("Fay"));
        assertNull(fay.getOpenInventory());
    }

    @Test
    void sequentialIsSolvedInOrderAndOnlyTheUnsolvedAreKicked() {
        Player gil = login("Gil", false);
        Player hal = login("Hal", false);
        // Slot 17 holds the green pane, as the final click shows. Here, with all heads left, it
        // does nothing, and clicking §f2 first is ignored too.
        click(gil, 17);
        click(gil, slot(gil, "§f2"));
        for (int head = 1; head <= 3; head++) {
            click(gil, slot(gil, "§f" + head));
        }
        click(gil, 17);
        assertNull(gil.getOpenInventory());

        // One tick short of 30 seconds, Hal is untouched. The next tick kicks him, while Gil, who
        // solved, is spared.
        Bukkit.getScheduler().tick(20 * 30 - 1);
        assertNull(hal.getKickMessage());
        Bukkit.getScheduler().tick(1);
        assertEquals("§cCaptcha not solved in time.", hal.getKickMessage());
        assertNull(gil.getKickMessage());

        set("Delay.Active Delay", false);
        Player ida = login("Ida", false);
        Bukkit.getScheduler().tick(20 * 60);
        assertNull(ida.getKickMessage());
    }
}
