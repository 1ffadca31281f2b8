/*
 * Immutable pair of an access token and a PIN value; the constructor rejects either one if it is
 * null, and both are exposed as public final fields and as getters.
 */
package auth.credentials;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentials {

    public final String token;

    public final String pinValue;

    public AuthCredentials(String token, String pinValue) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(pinValue, "pinValue");
        this.token = token;
        this.pinValue = pinValue;
    }

    public final String getPinValue() {
        return pinValue;
    }

    public final String getToken() {
        return token;
    }
}
