/*
 * Static factories for networking pieces. One wraps an OkHttp client and a normalized cache into
 * an ApolloModule. Another builds a certificate pinner from two asset lists. A third opens a media
 * SimpleCache in the app cache directory. The last adds a fixed interceptor chain to an OkHttp
 * builder. Each factory checks its arguments for null first and then builds fresh objects, so
 * every call returns a new instance. These builders share no state with one another.
 */
package app.network2;

import android.content.Context;

import app.apollo.AcceptLanguageInterceptor;
import app.apollo.ApolloModule;
import app.apollo.HostOverrideInterceptor;
import app.apollo.OlympusHeaderInterceptor;
import app.apollo.ScalarAdapterProvider;
import app.apollo.UserAgentInterceptor;

import app.auth.AuthManager;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;

import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import androidx.media3.database.StandaloneDatabaseProvider;

import app.device2.NetworkConnectivity;

import app.environment.CloudEnvironmentManager;

import kotlin.io.FilesKt;

import app.helios.callbacks.Helpers;

import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.pinning.AssetReader;
import app.pinning.PinLineParser;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import auth.AuthInterceptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public abstract class NetworkModule implements ScalarAdapterProvider {
    /**
     * Only checks for null and forwards every argument, in the same order, to the ApolloModule
     * constructor.
     */
    public static ApolloModule createApolloClient(OkHttpClient httpClient, NormalizedCacheFactory normalizedCacheFactory, CacheKeyResolver keyResolver, CloudEnvironmentManager configuration, AuthManager credentialRepository, NetworkConnectivity networkConnectivity, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(normalizedCacheFactory, "normalizedCacheFactory");
        Intrinsics.checkNotNullParameter(keyResolver, "keyResolver");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return new ApolloModule(httpClient, normalizedCacheFactory, keyResolver, configuration, credentialRepository, networkConnectivity, scalarTypeAdapters);
    }

    public static CertificatePinner createCertificatePinner(AssetReader builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each asset is read and parsed with its own line handler: pinTransform for the key hashes
        // and pinLineFilter for the domain names.
        List hashes = (List) builder.readAsset("publicKeyHashes", PinLineParser.pinTransform);
        List domains = (List) builder.readAsset("domainsToPin", PinLineParser.pinLineFilter);
        CertificatePinner.Builder preBuiltBuilder = new CertificatePinner.Builder();
        // Every pinned key hash applies to each domain and all of its subdomains.
        for (String domain : (List<String>) domains) {
            for (String pin : (List<String>) hashes) {
                preBuiltBuilder.add(Helpers.joinStrings("**.", domain), pin);
            }
        }
        return preBuiltBuilder.build();
    }

    public static SimpleCache createCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache lives under the app cache directory, so it sits with other cached files in the
        // app's storage.
        File s = FilesKt.resolve(context.getCacheDir(), "exoplayer-encrypted");
        // NoOpCacheEvictor never evicts anything. The cache only shrinks when spans are removed
        // explicitly, as in ClearDataTask kind 0.
        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
        Context applicationContext = context.getApplicationContext();
        // It keeps its tables in "exoplayer_internal.db".
        StandaloneDatabaseProvider unencryptedDatabase = new StandaloneDatabaseProvider(applicationContext);
        return new SimpleCache(s, evictor, unencryptedDatabase);
    }

    public static OkHttpClient createOkHttpClient(OkHttpClient.Builder builder, HostOverrideInterceptor regionInterceptor, AuthInterceptor authorizationInterceptor, OlympusHeaderInterceptor olympusInterceptor, UserAgentInterceptor userAgentHeaderInterceptor) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(regionInterceptor, "regionInterceptor");
        Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
        Intrinsics.checkNotNullParameter(olympusInterceptor, "olympusInterceptor");
        Intrinsics.checkNotNullParameter(userAgentHeaderInterceptor, "userAgentHeaderInterceptor");
        // OkHttp runs application interceptors in the order they were added. A request therefore
        // passes through the host override first, then authorization, the Olympus header,
        // Accept-Language and finally the user agent. Only the read timeout is set here (60
        // seconds), so the other timeouts keep whatever the builder already held.
        return builder.addInterceptor(regionInterceptor).addInterceptor(authorizationInterceptor).addInterceptor(olympusInterceptor).addInterceptor(new AcceptLanguageInterceptor()).addInterceptor(userAgentHeaderInterceptor).readTimeout(60, TimeUnit.SECONDS).build();
    }
}
