/*
 * Receives each line from OkHttp's logging interceptor and writes it to Timber at debug level. The
 * tag is read from the owning NetworkModule on every call, so all HTTP log lines share that
 * module's logTag.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final NetworkModule module;

    public HttpLogger(NetworkModule module2) {
        this.module = module2;
    }

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(this.module, "this$0");
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.tag(this.module.logTag).d(message);
    }
}
