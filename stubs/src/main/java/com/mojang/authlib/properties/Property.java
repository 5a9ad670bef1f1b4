package com.mojang.authlib.properties;

/** Stand-in for the game's profile property: a name and a value. */
public class Property {
    private final String name, value;

    public Property(String name, String value) { this.name = name; this.value = value; }
}
