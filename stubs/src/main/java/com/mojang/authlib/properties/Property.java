package com.mojang.authlib.properties;

/** Stand-in: a profile property. */
public class Property {
    public Property(String name, String value) {}
}
