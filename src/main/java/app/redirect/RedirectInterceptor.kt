/*
 * Re-sends a request to the URL in a 307 response's Location header, keeping the original method,
 * body and headers. It drops Authorization and Cookie when the new URL's origin differs, and it
 * follows only one hop: the second response is returned as is, even if it is another 307.
 */
package app.redirect

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An Interceptor which follows Temporary Redirect (307) responses
 */
class RedirectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == 307) {
            // A relative Location is resolved against the request URL. If the header is missing or
            // cannot be resolved, the 307 response is returned unchanged.
            val location = response.header("location")?.let { request.url.resolve(it) } ?: return response
            // The first response must be closed before proceed is called again on the chain.
            response.close()

            // The method and body are kept because a 307 requires the same request to be repeated.
            val builder = Request.Builder()
                    .method(request.method,
                            request.body)
                    .url(location)
                    .headers(request.headers)

            // The origin is the scheme, host and port, so going from http to https on the same
            // host still strips credentials.
            if (!isSameOrigin(request.url, builder.build().url)) {
                builder.removeHeader("Authorization")
                builder.removeHeader("Cookie")
            }

            val newRequest = builder.build()

            return chain.proceed(newRequest)
        }

        return response
    }

    private fun isSameOrigin(a: HttpUrl, b: HttpUrl): Boolean =
            a.scheme == b.scheme && a.host == b.host && a.port == b.port
}
