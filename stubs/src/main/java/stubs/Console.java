package stubs;

import com.nickuc.login.api.events.RegisterEvent;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in: the server's console. */
public class Console {
    public static void main(String[] args) throws Exception {
        // Reads only main from plugin.yml and calls onEnable alone, whereas a real server also
        // calls onLoad first.
        Map<String, String> plugin = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).onEnable();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            String action = in.next(), name = in.next();
            Player player = players.get(name);
            if (action.equals("wait")) {
                Bukkit.getScheduler().tick(20 * Long.parseLong(name));
            } else if (action.equals("click")) {
                int slot = in.nextInt();
                if (player != null && player.getOpenInventory() != null) Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, slot));
            } else if (action.matches("authme|nlogin|register")) {
                players.put(name, player = new Player(name, player != null));
                Bukkit.getPluginManager().callEvent(action.equals("authme") ? new fr.xephi.authme.events.LoginEvent(player)
                        : action.equals("nlogin") ? new com.nickuc.login.api.events.LoginEvent(player) : new RegisterEvent(player));
            }
        }
    }
}
