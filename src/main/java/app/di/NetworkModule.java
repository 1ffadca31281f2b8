/*
 * Builds the HTTP stack for the singleton graph. Gson feeds a Retrofit converter factory. The
 * OkHttpClient gets timeouts, body logging, optional certificate pinning and extra interceptors
 * from ApiConfig. A Retrofit.Builder combines the client, call adapter and converter, and
 * provideRetrofit then adds baseUrl. The methods share only the two fields: baseUrl serves as both
 * the Retrofit base and the pinned host, and logTag is used by HttpLogger.
 */
package app.di;

import app.config.ApiConfig;

import by.brilato.common.api.retrofitadapter.ResultAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import network.CertPinInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    /**
     * The bank's server. The system property bank.baseUrl points the app elsewhere, e.g. at the
     * stand-in server on loopback (stubs.bank.BankServer), so no run or test reaches this host.
     */
    public final String baseUrl = System.getProperty("bank.baseUrl", "https://new.bank.example");
    /**
     * HttpLogger reads this on every logged line, so changing it relabels all OkHttp log output.
     */
    public final String logTag = "okhttpTag";

    @Provides
    @Singleton
    public Gson provideGson() {
        // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names. Pretty
        // printing affects only serialized output such as request bodies.
        Gson create = new GsonBuilder().setLenient().setPrettyPrinting().create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    @Provides
    @Singleton
    public OkHttpClient provideHttpClient() {
        // Connect, read and write each get 60000 ms, which is one minute. retryOnConnectionFailure
        // lets OkHttp repeat a request after certain connection failures.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS).writeTimeout(60000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        // BODY logs the headers and full bodies of every request and response through HttpLogger.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger(this));
        interceptor.level(level);
        // This is the first network interceptor added. It therefore sees requests before, and
        // responses after, the pinning and ApiConfig interceptors added below.
        builder.addNetworkInterceptor(interceptor);
        ApiConfig config = ApiConfig.instance;
        Collection<String> pins = config.getCertificatePins();
        // Pinning is set up only when ApiConfig lists pins. An empty list leaves the client with
        // its default certificate checks.
        if (!pins.isEmpty()) {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            String host;
            try {
                // Only the host part of baseUrl is pinned; scheme, port and path are dropped. A
                // malformed baseUrl fails here, and the URISyntaxException is rethrown unchecked.
                host = new URI(this.baseUrl).getHost();
            } catch (URISyntaxException e) {
                throw sneakyThrow(e);
            }
            // A baseUrl without a host, such as a relative path, yields null here, and the check
            // throws.
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            String[] certificatePins = config.getCertificatePins().toArray(new String[0]);
            // All pins are bound to this single host, so connections to any other host are not
            // pinned.
            CertificatePinner certificatePinner = pinnerBuilder.add(host, Arrays.copyOf(certificatePins, certificatePins.length)).build();
            builder.certificatePinner(certificatePinner);
        }
        if (!config.getCertificatePins().isEmpty()) {
            CertPinInterceptor interceptor2 = new CertPinInterceptor();
            builder.addNetworkInterceptor(interceptor2);
        }
        for (Object item : config.getInterceptors()) {
            // Each entry must be an Interceptor, or the cast throws. Entries are added in
            // iteration order, after the built-in interceptors.
            builder.addNetworkInterceptor((Interceptor) item);
        }
        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder$app_smpForMarketRelease(Converter.Factory converterFactory, OkHttpClient okHttpClient, ResultAdapterFactory adapterFactory) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().client(okHttpClient).addCallAdapterFactory(adapterFactory).addConverterFactory(converterFactory);
        Intrinsics.checkNotNullExpressionValue(addConverterFactory, "addConverterFactory(...)");
        return addConverterFactory;
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Retrofit.Builder changes this builder in place. Retrofit rejects a base URL whose path
        // does not end in a slash.
        Retrofit build = builder.baseUrl(this.baseUrl).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Provides
    @Singleton
    public ResultAdapterFactory provAdapterFactory() {
        return new ResultAdapterFactory();
    }

    @Provides
    @Singleton
    public Converter.Factory provideConverterFactory$app_smpForMarketRelease(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        GsonConverterFactory create = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
