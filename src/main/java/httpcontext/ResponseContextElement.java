/*
 * Wraps an HTTP response as an n_2 element and combines it with other n_2 values through key
 * lookup and folding. The constructor passes the response to stripBody and sets config to the
 * shared DEFAULT_CONFIG, so every instance carries the same key. a() answers that key, while b()
 * and fold() join two elements, building a P3.a_2 pair unless the lookup yields j_2.b.
 */
package httpcontext;

import P3.j_2;
import P3.n_2;

import okhttp3.Response;

import vh.i_2;

public final class ResponseContextElement implements n_2 {
    public final Pe.a_2 config;

    public static final Pe.a_2 DEFAULT_CONFIG = new Pe.a_2(15, false);

    public ResponseContextElement(Response response) {
        i_2.i(response, "response");
        stripBody(response);
        config = DEFAULT_CONFIG;
    }

    // Copies the response without its body, also for the cache and network responses
    public static Response stripBody(Response response) {
        // The recursion on cacheResponse and networkResponse strips each nested level in turn; a
        // response with neither is copied just once.
        Response.Builder builder = response.newBuilder();
        if (response.body() != null) {
            builder.body(null);
        }
        Response response2 = response.cacheResponse();
        if (response2 != null) {
            builder.cacheResponse(stripBody(response2));
        }
        response2 = response.networkResponse();
        if (response2 != null) {
            builder.networkResponse(stripBody(response2));
        }
        Response response3 = builder.build();
        i_2.d(response3, "builder.build()");
        return response3;
    }

    @Override
    public n_2 a(Pe.a_2 key) {
        i_2.i(key, "key");
        // The result is j_2.b only when the given key equals this element's config; any other key
        // returns this element unchanged.
        return i_2.c(config, key) ? j_2.b : this;
    }

    @Override
    public n_2 b(ResponseContextElement context) {
        return (context != j_2.b) ? (n_2) context.fold(this) : this;
    }

    public Object fold(Object acc) {
        n_2 context = (n_2) acc;
        i_2.i(context, "acc");
        n_2 context2 = context.a(config);
        // Folding calls acc.a(config); when that yields j_2.b this element stands alone, otherwise
        // the remaining context is paired with it.
        return (context2 != j_2.b) ? (Object) new P3.a_2(context2, this) : this;
    }


}
