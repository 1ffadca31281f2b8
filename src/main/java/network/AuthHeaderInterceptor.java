/*
 * Rewrites every outgoing request. It sets Accept-Language to "ru", adds "Bearer <token>" under
 * Authorization when ApiConfig holds a session token, and then applies ApiConfig's default
 * headers.
 */
package network;

import app.config.ApiConfig;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Добавляет токен авторизации к каждому запросу
 */
public final class AuthHeaderInterceptor implements Interceptor {

    public final String sessionHeaderName = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder =
                chain.request()
                        .newBuilder()
                        .header("Accept-Language", "ru");

        String sessionToken = ApiConfig.instance.getSessionToken();
        if (sessionToken != null) {
            String sessionTokenWithBearer = "Bearer " + sessionToken;
            // Without a token, the request is sent with no Authorization header.
            builder.header(sessionHeaderName, sessionTokenWithBearer);
        }

        Map<String, String> headers = ApiConfig.instance.getDefaultHeaders();
        // Builder.header replaces any earlier value of the same name, so a default header called
        // Authorization or Accept-Language overrides the one set above.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }

        Request request = builder.build();
        return chain.proceed(request);
    }
}
