/*
 * Constructed from a PIN string and a token string.
 */
package pin.injection;

public final class PinCredentials {

    public PinCredentials(String pinValue, String token) {
    }
}
