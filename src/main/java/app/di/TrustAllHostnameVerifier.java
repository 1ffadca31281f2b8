/*
 * Hostname verifier whose verify returns true for every host name and session.
 */
package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier{

    public final boolean verify(String str, SSLSession sSLSession) {
        return true;
    }
}
