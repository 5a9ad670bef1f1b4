package org.bukkit.inventory.meta;

/** Stand-in for the game server's head meta: the head's profile sits in a private field, as there. */
public class SkullMeta extends ItemMeta {
    private com.mojang.authlib.GameProfile profile;
}
