/*
 * Redirects API traffic to a region host. On each request it reads the current credentials. If
 * they carry a parseable region URL and the request targets the configured API host, only the host
 * is swapped before the request continues. Every other request passes through untouched.
 */
package app.apollo;

import auth.AuthCredentials;
import app.auth.AuthManager;
import app.environment.CloudEnvironmentManager;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import option.Option;

/**
 * Replaces the host of requests sent to the configured API host with the host of the
 * region API URL from the stored credentials, when there is one.
 */
public final class HostOverrideInterceptor implements Interceptor {

    public final AuthManager credentials;
    public final CloudEnvironmentManager configuration;

    public HostOverrideInterceptor(
            CloudEnvironmentManager configuration,
            AuthManager credentialRepository) {
        this.credentials = credentialRepository;
        this.configuration = configuration;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String regionApiUrl = null;

        // The relay's latest value is read on each call, so a change of credentials affects the
        // next request. A missing value or an empty Option leaves regionApiUrl null.
        Option option = (Option) credentials.credentialsRelay.valueRef.get();
        if (option != null) {
            AuthCredentials credentials = (AuthCredentials) option.getOrNull();
            if (credentials != null) {
                regionApiUrl = credentials.regionApiUrl;
            }
        }

        if (regionApiUrl != null) {
            // A region URL that cannot be parsed yields null, and the request then goes out
            // unchanged.
            HttpUrl regionApiUrlObj = HttpUrl.Companion.parse(regionApiUrl);
            if (regionApiUrlObj != null &&
                    Intrinsics.areEqual(chain.request().url().host(), configuration.getApiHost())) {
                String regionApiHost = regionApiUrlObj.host();
                // Only the host is taken from the region URL; the request keeps its own scheme,
                // path and query.
                HttpUrl url = request.url()
                        .newBuilder()
                        .host(regionApiHost)
                        .build();
                request = chain.request()
                        .newBuilder()
                        .url(url)
                        .build();
            }
        }

        return chain.proceed(request);
    }

}
