package org.bukkit.inventory.meta;

/** Stand-in: the server's head meta. */
public class SkullMeta extends ItemMeta {
    private com.mojang.authlib.GameProfile profile;
}
