/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.entity;

import java.util.ArrayList;
import java.util.List;

/** Buttons the bank's side attaches to a text message. */
public final class KeyboardEntity {
    public final List<Button> buttons = new ArrayList<>();

    public static final class Button {
        public final String label;
        public final String payload;
        public final String url;

        public Button(String label, String payload, String url) {
            this.label = label;
            this.payload = payload;
            this.url = url;
        }
    }
}
