package com.mojang.authlib;

import java.util.*;

import com.mojang.authlib.properties.Property;

/** Stand-in for the game's player profile: its properties, such as a head's textures. */
public class GameProfile {
    private final Map<String, Property> properties = new HashMap<>();

    public GameProfile(UUID id, String name) {}
    public Map<String, Property> getProperties() { return properties; }
}
