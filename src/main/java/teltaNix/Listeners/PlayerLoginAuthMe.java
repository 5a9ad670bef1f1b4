/*
 * Shows a captcha menu when AuthMe fires its login event, picking the menu from the "Captcha"
 * config value and adding the player's name to the matching list on the main plugin instance. If
 * the delay option is on, a task kicks the player when the name is still in either list after the
 * delay.
 */
package teltaNix.Listeners;

import fr.xephi.authme.events.LoginEvent;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import teltaNix.Main;
import teltaNix.Menu.Captcha;

public class PlayerLoginAuthMe implements Listener {

    @EventHandler
    public void onLogin(LoginEvent e) {
        // With the register-only option on, players who have joined before are skipped, so only
        // first-time players get a captcha.
        boolean register = Main.getInstance().getConfig().getBoolean("Options.Use only on.Register");
        if (register && e.getPlayer().hasPlayedBefore()) {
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
            // Any other value picks one of the two menus at random; nextInt(2) yields only 0 or 1,
            // so one branch always runs.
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
        // 20 * delay turns the configured seconds into server ticks, so a delay of 30 runs the
        // check 600 ticks later.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
            public void run() {
                if (Main.getInstance().getPlayersSelector().contains(e.getPlayer().getName()) || Main.getInstance().getPlayersSequential().contains(e.getPlayer().getName())) {
                    e.getPlayer().kickPlayer(msg);
                }
            }
        }, 20 * delay);
    }
}
