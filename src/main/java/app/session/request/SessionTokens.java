/*
 * Holds a session token and a refresh token, both optional and never null-checked, so either
 * getter may return null.
 */
package app.session.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionTokens {
    public final String refreshToken;
    public final String sessionToken;

    public final String getSessionToken() {
        return sessionToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public SessionTokens() {
        this(null, null, 3, null);
    }



    public SessionTokens(String sessionToken, String refreshToken) {
        this.sessionToken = sessionToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Bit 0 of i sets sessionToken to null and bit 1 sets refreshToken to null; the no-argument
     * constructor passes 3, so both start null.
     */
    public /* synthetic */ SessionTokens(String sessionToken, String refreshToken, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : sessionToken, (i & 2) != 0 ? null : refreshToken);
    }
}
