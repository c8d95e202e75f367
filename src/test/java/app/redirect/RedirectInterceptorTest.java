/*
 * Runs RedirectInterceptor against a fake chain whose request is fixed and whose proceed records
 * each request in sent and answers with the next queued builder. The cases: a 307 to another
 * origin is followed once without credentials, a same-origin 307 keeps them, a second 307 is
 * returned as is, a 302 and a 307 without Location pass through, and a relative Location is
 * resolved against the first URL.
 */
package app.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;

/** A cloud call answered with a temporary redirect is sent again, unchanged, to the new place; credentials go only to the same origin. */
public class RedirectInterceptorTest {
    /**
     * Requests in the order proceed got them, so index 1 is always the redirected call.
     */
    private final List<Request> sent = new ArrayList<>();
    /**
     * One builder is used up per proceed; remove throws when the interceptor proceeds more times
     * than answers were queued.
     */
    private final Deque<Response.Builder> answers = new ArrayDeque<>();

    private Interceptor.Chain chain(Request first) {
        // The dynamic proxy answers only request and proceed; any other Chain method throws, so
        // its use shows up.
        return (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(), new Class<?>[]{Interceptor.Chain.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("request")) return first;
                    if (!method.getName().equals("proceed")) throw new UnsupportedOperationException(method.getName());
                    Request request = (Request) args[0];
                    sent.add(request);
                    // Response.build needs a request, protocol, code and message, so the queued
                    // builder is completed with the request actually sent.
                    return answers.remove().request(request).protocol(Protocol.HTTP_1_1)
                            .body(ResponseBody.create("", (MediaType) null)).build();
                });
    }

    private static Request post(String url) {
        // Two credential headers and one neutral header show which headers a cross-origin redirect
        // drops.
        return new Request.Builder().url(url).post(RequestBody.create("{\"q\":1}", MediaType.get("application/json")))
                .header("Authorization", "Bearer t").header("Cookie", "s=1").header("X-Client", "app").build();
    }

    private static String body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        // Writing into an okio Buffer reads the body back, showing the redirected POST still
        // carries it.
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void aTemporaryRedirectIsFollowedOnceWithTheSameCall() throws Exception {
        // Another host: the call is repeated there, but without the credentials.
        answers.add(new Response.Builder().code(307).message("Temporary Redirect").header("Location", "https://eu.api.example.org/graphql"));
        answers.add(new Response.Builder().code(200).message("OK"));
        Response result = new RedirectInterceptor().intercept(chain(post("https://api.example.org/graphql")));
        assertEquals(200, result.code());
        // Two sends: the first call and exactly one follow-up.
        assertEquals(2, sent.size());
        Request again = sent.get(1);
        assertEquals("https://eu.api.example.org/graphql", again.url().toString());
        assertEquals("POST", again.method());
        assertEquals("{\"q\":1}", body(again));
        assertEquals("app", again.header("X-Client"));
        assertNull(again.header("Authorization"));
        assertNull(again.header("Cookie"));

        // Same scheme, host and port: the credentials stay; a second redirect is handed back, not followed.
        sent.clear();
        answers.add(new Response.Builder().code(307).message("Temporary Redirect").header("Location", "https://api.example.org/v2/graphql"));
        answers.add(new Response.Builder().code(307).message("Temporary Redirect").header("Location", "https://api.example.org/v3/graphql"));
        result = new RedirectInterceptor().intercept(chain(post("https://api.example.org/graphql")));
        assertEquals(307, result.code());
        // Two 307s were queued but only two calls went out; the second 307 is returned, not
        // followed.
        assertEquals(2, sent.size());
        assertEquals("Bearer t", sent.get(1).header("Authorization"));
        assertEquals("s=1", sent.get(1).header("Cookie"));

        // Other answers, and a redirect that names no place, are passed on as they are.
        sent.clear();
        answers.add(new Response.Builder().code(302).message("Found").header("Location", "https://other.example.org/"));
        // A 302 is not followed: a single call is sent.
        assertEquals(302, new RedirectInterceptor().intercept(chain(post("https://api.example.org/graphql"))).code());
        answers.add(new Response.Builder().code(307).message("Temporary Redirect"));
        Request first = post("https://api.example.org/graphql");
        Response unplaced = new RedirectInterceptor().intercept(chain(first));
        assertEquals(307, unplaced.code());
        // Two sends in total: one for the 302 case and one here.
        assertEquals(2, sent.size());
        // The same Request object was sent, unchanged.
        assertSame(first, sent.get(1));
    }

    @Test
    public void aRelativeRedirectIsFollowedOnTheSameHost() throws Exception {
        answers.add(new Response.Builder().code(307).message("Temporary Redirect").header("Location", "/v2/graphql"));
        answers.add(new Response.Builder().code(200).message("OK"));
        Response result = new RedirectInterceptor().intercept(chain(post("https://api.example.org/graphql")));
        assertEquals(200, result.code());
        assertEquals("https://api.example.org/v2/graphql", sent.get(1).url().toString());
        assertEquals("Bearer t", sent.get(1).header("Authorization"));
    }
}
