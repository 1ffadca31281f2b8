/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.entity;

import java.util.Date;

public final class TextMessage {
    public final String id;
    public final String content;
    public final Date createdAt;
    public final Creator creator;
    public final KeyboardEntity keyboard;

    public TextMessage(String id, String content, Date createdAt, Creator creator, KeyboardEntity keyboard) {
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.creator = creator;
        this.keyboard = keyboard;
    }
}
