package network;

import app.config.ApiConfig;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Written for this build: NetworkModule names this interceptor, but its source was not in the
 * tree. On a TLS connection it checks the server's certificates against ApiConfig's pins for the
 * request's host; a plain HTTP connection (the loopback stand-in) has no handshake and passes.
 */
public final class CertPinInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Connection connection = chain.connection();
        Handshake handshake = connection != null ? connection.handshake() : null;
        if (handshake != null) {
            String host = chain.request().url().host();
            new CertificatePinner.Builder()
                    .add(host, ApiConfig.instance.getCertificatePins().toArray(new String[0]))
                    .build()
                    .check(host, handshake.peerCertificates());
        }
        return chain.proceed(chain.request());
    }
}
