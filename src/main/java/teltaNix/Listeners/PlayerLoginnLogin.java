/*
 * Shows a captcha menu on nLogin's login and register events, choosing the menu type from the
 * "Captcha" config value and adding the player's name to the matching list on the main plugin
 * instance. Both handlers run the same steps and differ only in which config flag makes them
 * return early. When the delay option is on, each schedules a synchronous task that kicks the
 * player if the name is still in either list once the delay ends.
 */
package teltaNix.Listeners;

import com.nickuc.login.api.events.LoginEvent;
import com.nickuc.login.api.events.RegisterEvent;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import teltaNix.Main;
import teltaNix.Menu.Captcha;

public class PlayerLoginnLogin implements Listener {

    /**
     * Runs on every login unless the register-only flag is set; unlike the AuthMe listener, it
     * does not check whether the player has played before.
     */
    @EventHandler
    public void onLogin(LoginEvent e) {
        boolean register = Main.getInstance().getConfig().getBoolean("Options.Use only on.Register");
        if (register) {
            return;
        }

        String captchaType = Main.getInstance().getConfig().getString("Captcha");

        switch (captchaType.toLowerCase()) {
            case "sequential":
                new teltaNix.Menu.Sequential.Captcha(e.getPlayer());

                Main.getInstance().getPlayersSequential().add(e.getPlayer().getName());
                break;
            case "selector":
                new Captcha(e.getPlayer());

                Main.getInstance().getPlayersSelector().add(e.getPlayer().getName());
                break;
            // Unknown type values fall through to a random pick; nextInt(2) returns 0 or 1, so the
            // player always gets one of the two menus.
            default:
                int customNum = new Random().nextInt(2);

                if (customNum == 0) {
                    new teltaNix.Menu.Sequential.Captcha(e.getPlayer());

                    Main.getInstance().getPlayersSequential().add(e.getPlayer().getName());
                } else if (customNum == 1) {
                    new Captcha(e.getPlayer());

                    Main.getInstance().getPlayersSelector().add(e.getPlayer().getName());
                }
                break;
        }

        int delay = Main.getInstance().getConfig().getInt("Delay.Delay");
        boolean active = Main.getInstance().getConfig().getBoolean("Delay.Active Delay");
        String msg = Main.getInstance().getConfig().getString("Messages.Kick.Delay").replace('&', '§');

        if (!active) {
            return;
        }
        // 20 * delay converts the configured seconds to ticks, so with a delay of 15 the check
        // runs 300 ticks later. The kick happens only if the name is still in one of the two lists
        // at that moment.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
            public void run() {
                if (Main.getInstance().getPlayersSelector().contains(e.getPlayer().getName()) || Main.getInstance().getPlayersSequential().contains(e.getPlayer().getName())) {
                    e.getPlayer().kickPlayer(msg);
                }
            }
        }, 20 * delay);
    }

    /**
     * Runs on every registration unless the login-only flag is set, so setting both flags to true
     * stops both handlers.
     */
    @EventHandler
    public void onRegister(RegisterEvent e) {
        boolean login = Main.getInstance().getConfig().getBoolean("Options.Use only on.Login");
        if (login) {
            return;
        }

        String captchaType = Main.getInstance().getConfig().getString("Captcha");

        switch (captchaType.toLowerCase()) {
            case "sequential":
                new teltaNix.Menu.Sequential.Captcha(e.getPlayer());

                Main.getInstance().getPlayersSequential().add(e.getPlayer().getName());
                break;
            case "selector":
                new Captcha(e.getPlayer());

                Main.getInstance().getPlayersSelector().add(e.getPlayer().getName());
                break;
            default:
                int customNum = new Random().nextInt(2);

                if (customNum == 0) {
                    new teltaNix.Menu.Sequential.Captcha(e.getPlayer());

                    Main.getInstance().getPlayersSequential().add(e.getPlayer().getName());
                } else if (customNum == 1) {
                    new Captcha(e.getPlayer());

                    Main.getInstance().getPlayersSelector().add(e.getPlayer().getName());
                }
                break;
        }

        int delay = Main.getInstance().getConfig().getInt("Delay.Delay");
        boolean active = Main.getInstance().getConfig().getBoolean("Delay.Active Delay");
        // Swapping '&' for '§' turns the color codes written in the config into Minecraft
        // formatting codes.
        String msg = Main.getInstance().getConfig().getString("Messages.Kick.Delay").replace('&', '§');

        if(!active) {
            return;
        }
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
            public void run() {
                if (Main.getInstance().getPlayersSelector().contains(e.getPlayer().getName()) || Main.getInstance().getPlayersSequential().contains(e.getPlayer().getName())) {
                    e.getPlayer().kickPlayer(msg);
                }
            }
        }, 20 * delay);
    }
}
