package com.mojang.authlib;

import java.util.*;

import com.mojang.authlib.properties.Property;

/** Stand-in: the game's player profile. */
public class GameProfile {
    private final Map<String, Property> properties = new HashMap<>();

    /**
     * Ignores id and name; authlib keeps both.
     */
    public GameProfile(UUID id, String name) {}
    public Map<String, Property> getProperties() { return properties; }
}
