/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.entity;

public final class Department {
    public final String id;
    public final String name;

    public Department(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
