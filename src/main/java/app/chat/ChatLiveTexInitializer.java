/*
 * Builds the LiveTex chat SDK once, using a touchpoint key and an authentication endpoint set on
 * its builder.
 */
package app.chat;

import ru.livetex.sdk.LiveTex;

public final class ChatLiveTexInitializer {
    public static void initLiveTex() {
        new LiveTex.Builder("YOUR_LIVETEX_TOUCHPOINT").
                setAuthEndpoint("https://visitor-api.chat.example/v1/auth")
                .build();
    }
}
