/*
 * X509TrustManager whose client and server checks only require non-null arguments and then return
 * without throwing, so every chain passes.
 */
package app.di;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom TrustManager that accepts any certificate.
 */
public final class TrustAllTrustManager implements X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // A null chain or authType throws from the Kotlin null check. Any non-null chain,
        // including an empty array, returns normally.
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
    }

    @SuppressLint("TrustAllX509TrustManager")
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
    }

    public X509Certificate[] getAcceptedIssuers() {
        // An empty array reports that no issuer is listed as accepted.
        return new X509Certificate[0];
    }
}
