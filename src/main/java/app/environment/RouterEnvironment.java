package app.environment;

import okhttp3.HttpUrl;

/** The region router of one cloud environment: tells which regional API serves an account. */
public final class RouterEnvironment {

    public final String baseUrl;

    public RouterEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String urlToGetRegionByEmail(String email) {
        return HttpUrl.get(baseUrl).newBuilder().addPathSegments("api/v1/region").addQueryParameter("email", email).build().toString();
    }

    public final String urlToGetRegionBySubdomain(String subdomain) {
        return HttpUrl.get(baseUrl).newBuilder().addPathSegments("api/v1/region").addQueryParameter("subdomain", subdomain).build().toString();
    }
}
