/*
 * Supplies random placement and textured heads for the captcha menus, keeping no state, so a fresh
 * instance per call works. getSkull encodes a small JSON naming the skin url in Base64 and stores
 * it as the textures property of a new profile with a random id. It then writes that profile into
 * the head meta's private profile field by reflection.
 */
package teltaNix.Menu;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Random slots and textured player heads for the captcha menus.
 */
public class Methods {
    public ArrayList<Integer> getRandomHeadSlots() {
        ArrayList<Integer> slots = new ArrayList<>(Arrays.asList(12, 13, 14));
        // Each call builds a new list and shuffles it in place.
        Collections.shuffle(slots);
        return slots;
    }

    public int getRandomSlot() {
        // Math.random is below 1, so the result is 0 to 26.
        return (int) (Math.random() * 27);
    }

    public ItemStack getSkull(String url, String name) {
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        String skin = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
        profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(skin.getBytes())));
        try {
            Field field = meta.getClass().getDeclaredField("profile");
            field.setAccessible(true);
            field.set(meta, profile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }

        meta.setDisplayName(name);
        skull.setItemMeta(meta);
        return skull;
    }
}
