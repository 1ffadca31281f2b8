/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.entity;

import java.util.Date;

public final class FileMessage {
    public final String id;
    public final String name;
    public final Date createdAt;
    public final String url;
    public final Creator creator;

    public FileMessage(String id, String name, Date createdAt, String url, Creator creator) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.url = url;
        this.creator = creator;
    }
}
