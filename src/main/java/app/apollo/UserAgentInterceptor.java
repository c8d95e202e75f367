/*
 * Rewrites every request that passes through the client so that it carries one fixed User-Agent
 * string, then continues the chain.
 */
package app.apollo;

import app.network2.BuildConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a [User-Agent] header to all requests made with the associated http client.
 */
public final class UserAgentInterceptor  implements Interceptor {

    public final BuildConfig buildConfig;

    public UserAgentInterceptor(BuildConfig buildConfig) {
        super();
        this.buildConfig = buildConfig;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any User-Agent set earlier with the literal; nothing else in the
        // request changes.
        return chain.proceed(builder.header("User-Agent", "Helios Android 2.38.0").build());
    }
}
