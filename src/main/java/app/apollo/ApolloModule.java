/*
 * Collects the HTTP client, cache factory, key resolver, environment, credentials, connectivity
 * and scalar adapters. It then turns environment changes into a shared stream of freshly built
 * client components. Each emission is mapped through a lambda that receives this module, and the
 * latest result is kept for later subscribers.
 */
package app.apollo;

import app.auth.AuthManager;
import app.device2.NetworkConnectivity;
import app.environment.CloudEnvironmentManager;
import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Holds what the Apollo client is built from and the stream of client components.
 */
public final class ApolloModule  {

    public final OkHttpClient httpClient;
    public final com.apollographql.apollo.cache.normalized.NormalizedCacheFactory store;
    public final com.apollographql.apollo.cache.normalized.CacheKeyResolver cacheKeyResolver;
    public final CloudEnvironmentManager configuration;
    public final AuthManager credentials;
    public final NetworkConnectivity networkConnectivity;
    public final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters;
    public final io.reactivex.Observable apolloClient;

    public ApolloModule(
            OkHttpClient httpClient,
            com.apollographql.apollo.cache.normalized.NormalizedCacheFactory store,
            com.apollographql.apollo.cache.normalized.CacheKeyResolver cacheKeyResolver,
            CloudEnvironmentManager configuration,
            AuthManager credentialRepository,
            NetworkConnectivity networkConnectivity,
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        super();
        this.httpClient = httpClient;
        this.store = store;
        this.cacheKeyResolver = cacheKeyResolver;
        this.configuration = configuration;
        this.credentials = credentialRepository;
        this.networkConnectivity = networkConnectivity;
        this.scalarTypeAdapters = scalarTypeAdapters;

        // Client components are created once at start and again for each environment emission.
        io.reactivex.Observable environmentChanges = io.reactivex.Observable.concat(io.reactivex.Observable.just(Unit.INSTANCE), configuration.environmentState);
        // The lambda receives this module, so it is created only after every field above has been
        // set.
        ApolloConfigLambda createComponents = new ApolloConfigLambda(this, 22);
        // Wraps the lambda as an RxJava Function whose apply forwards each emission to it.
        LambdaAdapter componentsFunction = new LambdaAdapter(createComponents, 0);
        // replay(1) shares one upstream and hands the newest components to late subscribers.
        // autoConnect starts the chain on the first subscription, so nothing is built before
        // someone subscribes, and each emission is mapped once no matter how many subscribers
        // there are.
        apolloClient = environmentChanges.map(componentsFunction).replay(1).autoConnect();
    }
}
