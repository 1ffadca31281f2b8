/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk;

import ru.livetex.sdk.logic.MessagesHandler;
import ru.livetex.sdk.network.NetworkManager;

/** The SDK entry point: built once (app.chat.ChatLiveTexInitializer), then reached through getInstance(). */
public final class LiveTex {
    private static LiveTex instance;

    private final String touchpoint;
    private final String authEndpoint;
    private final NetworkManager networkManager = new NetworkManager();
    private final MessagesHandler messagesHandler = new MessagesHandler();

    private LiveTex(Builder builder) {
        this.touchpoint = builder.touchpoint;
        this.authEndpoint = builder.authEndpoint;
    }

    /** The SDK built last; throws when build() was not called, as the app must start it first. */
    public static LiveTex getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LiveTex is not built");
        }
        return instance;
    }

    public String getTouchpoint() {
        return touchpoint;
    }

    public String getAuthEndpoint() {
        return authEndpoint;
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    public MessagesHandler getMessagesHandler() {
        return messagesHandler;
    }

    public static final class Builder {
        private final String touchpoint;
        private String authEndpoint;

        public Builder(String touchpoint) {
            this.touchpoint = touchpoint;
        }

        public Builder setAuthEndpoint(String authEndpoint) {
            this.authEndpoint = authEndpoint;
            return this;
        }

        public LiveTex build() {
            instance = new LiveTex(this);
            return instance;
        }
    }
}
