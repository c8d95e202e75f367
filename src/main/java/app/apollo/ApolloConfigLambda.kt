package app.apollo

import app.apollo.ApiUrl
import app.apollo.ApolloModule as ApolloClientFactory
import app.apollo.ClientComponents as ApolloClients
import app.apollo.ScalarAdapters as CustomScalars
import app.apollo.SubscriptionManager as SubscriptionClient

import java.net.URI

import kotlin.jvm.internal.Lambda

/**
 * Kinds 22 and 23 of app.helios.functions.LambdaDispatcher, moved here unchanged so that the
 * Apollo setup does not reach the app's other one-argument functions. Kind 22 builds the
 * [ApolloClients] of the [ApolloClientFactory] given as [target]; kind 23 reads the region API URL
 * that the JSON object given as [target] holds under the key passed in.
 */
class ApolloConfigLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        22 -> {
            val factory = target as ApolloClientFactory
            val builder = com.apollographql.apollo.ApolloClient.builder()
            val okHttpClient = factory.httpClient
            // The client is checked before it is stored in the builder and reused for the
            // subscription transport.
            builder.okHttpClient(okHttpClient)
            for (kv in (CustomScalars.adapters as Map<*, *>).entries) {
                builder.addCustomTypeAdapter(kv.key as com.apollographql.apollo.api.ScalarType, kv.value as com.apollographql.apollo.api.CustomTypeAdapter<Any>)
            }
            val configuration = factory.configuration
            // The GraphQL endpoint is the API base path plus "/graphql". For example, a base
            // ending in "/v1" becomes ".../v1/graphql".
            val serverUrl = configuration.apiBasePath + "/graphql"
            builder.serverUrl(serverUrl)
            val cacheFactory = factory.store
            // Caching is enabled only when both the cache factory and the key resolver are
            // present. With just one of them the client has no cache.
            if (cacheFactory != null) {
                val cacheKeyResolver = factory.cacheKeyResolver
                if (cacheKeyResolver != null) {
                    // Cache writes are not made asynchronously.
                    builder.normalizedCache(cacheFactory, cacheKeyResolver, false)
                }
            }
            val apolloClient = builder.build()
            // The socket is sent each access token; no credentials give an empty option.
            val tokens = (factory.credentials.credentialsStream as io.reactivex.Observable<*>).map { ((it as option.Option).getOrNull() as auth.AuthCredentials?)?.accessToken?.let { token -> option.Some(token) } ?: option.None.INSTANCE }
            val uri = URI.create("https://" + configuration.websocketsBasePath)
            val transport = config.CalculationParent(uri, okHttpClient, tokens, factory.networkConnectivity)
            val subscriptionClient = SubscriptionClient(transport, factory.scalarTypeAdapters)
            ApolloClients(apolloClient, subscriptionClient)
        }
        23 -> {
            val key = p1 as String
            val owner = target as org.json.JSONObject
            val value = owner.getString(key)
            ApiUrl(key, value)
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
