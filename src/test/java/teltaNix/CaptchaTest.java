package teltaNix;

import static org.junit.jupiter.api.Assertions.*;

import com.nickuc.login.api.events.RegisterEvent;
import fr.xephi.authme.events.LoginEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

/**
 * The plugin's jobs as the host joins them: enabled once, then events and time; each test has
 * players of its own.
 */
class CaptchaTest {
    FileConfiguration config;

    @BeforeAll
    static void enable() {
        new Main().onEnable();
    }

    @BeforeEach
    void reloadConfig() {
        Main.getInstance().reloadConfig();
        config = Main.getInstance().getConfig();
    }

    String text(String path) {
        return config.getString(path).replace('&', '§');
    }

    static Player call(Player player, Object event) throws Exception {
        Bukkit.getPluginManager().callEvent(event);
        return player;
    }

    static Player login(String name, boolean playedBefore) throws Exception {
        Player player = new Player(name, playedBefore);
        return call(player, new LoginEvent(player));
    }

    @Test
    void authMeLoginOpensTheNamedMenu() throws Exception {
        assertEquals(text("Menu.Sequential.Title"), login("Alex", true).getOpenInventory().getTitle());
        assertTrue(Main.getInstance().getPlayersSequential().contains("Alex"));
        config.set("Options.Use only on.Register", true);
        assertNull(login("Bea", true).getOpenInventory());
        assertNotNull(login("Cole", false).getOpenInventory());
    }

    @Test
    void nLoginSkipsWhatItsOptionsSay() throws Exception {
        config.set("Options.Use only on.Register", true);
        Player dan = new Player("Dan", false);
        assertNull(call(dan, new com.nickuc.login.api.events.LoginEvent(dan)).getOpenInventory());
        assertNotNull(call(dan, new RegisterEvent(dan)).getOpenInventory());
        config.set("Options.Use only on.Login", true);
        Player eve = new Player("Eve", false);
        assertNull(call(eve, new RegisterEvent(eve)).getOpenInventory());
    }

    @Test
    void selectorMenuHoldsOneConfirmationPane() throws Exception {
        config.set("Captcha", "Selector");
        Player fay = login("Fay", false);
        int panes = 0;
        for (int slot = 0; slot < 27; slot++) {
            ItemStack item = fay.getOpenInventory().getItem(slot);
            panes += item.getDurability() == 5 && item.getItemMeta().getDisplayName().equals(text("Menu.Selector.Items.Confirmation.Name")) ? 1 : 0;
        }
        assertEquals(1, panes);
        assertTrue(Main.getInstance().getPlayersSelector().contains("Fay"));
    }

    @Test
    void unsolvedPlayerIsKickedOnceTheDelayPasses() throws Exception {
        Player gil = login("Gil", false);
        Bukkit.getScheduler().tick(20 * config.getInt("Delay.Delay") - 1);
        assertNull(gil.getKickMessage());
        Bukkit.getScheduler().tick(1);
        assertEquals(text("Messages.Kick.Delay"), gil.getKickMessage());
        config.set("Delay.Active Delay", false);
        Player hal = login("Hal", false);
        Bukkit.getScheduler().tick(20 * 60);
        assertNull(hal.getKickMessage());
    }
}
