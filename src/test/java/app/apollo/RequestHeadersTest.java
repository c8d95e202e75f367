/*
 * Checks the headers that two interceptors add to backend calls. A private helper sets the
 * device's locale list, sends one request to a local mock server through a client built with both
 * interceptors, and returns the request the server recorded. The tests then read Accept-Language
 * and User-Agent from that request.
 */
package app.apollo;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;
import app.network2.BuildConfig;
import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What every backend request carries: the device's languages by preference and the app's agent. */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    /**
     * Sets the process-wide default LocaleList, so the interceptor sees the given locales in the
     * given order.
     */
    private RecordedRequest send(Locale... locales) throws Exception {
        LocaleList.setDefault(new LocaleList(locales));
        // The single enqueued empty response lets the synchronous execute() return. takeRequest()
        // then yields the request exactly as it reached the server.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AcceptLanguageInterceptor())
                    .addInterceptor(new UserAgentInterceptor(new BuildConfig())).build();
            // The request already carries its own User-Agent, so the test can tell replacing that
            // header apart from adding a second one.
            client.newCall(new Request.Builder().url(server.url("/graphql")).header("User-Agent", "okhttp").build()).execute().close();
            return server.takeRequest();
        }
    }

    @Test
    public void languagesGoOutWithFallingQualityAndTheAgentIsReplaced() throws Exception {
        RecordedRequest request = send(Locale.US, Locale.GERMANY);
        // Quality starts at 1.0 and drops by 0.1 per position, following the list order.
        assertEquals("en-US;q=1.0, de-DE;q=0.9", request.getHeader("Accept-Language"));
        assertEquals("Helios Android 2.38.0", request.getHeader("User-Agent"));
        // A single value proves the interceptor replaced the earlier agent instead of appending to
        // it.
        assertEquals(1, request.getHeaders().values("User-Agent").size());
    }

    @Test
    public void noMoreThanSixLanguagesAreSent() throws Exception {
        // Seven locales go in; the seventh is dropped, and the six sent run from q=1.0 down to
        // q=0.5.
        RecordedRequest request = send(Locale.US, Locale.UK, Locale.GERMANY, Locale.FRANCE, Locale.ITALY, Locale.JAPAN, Locale.KOREA);
        assertEquals("en-US;q=1.0, en-GB;q=0.9, de-DE;q=0.8, fr-FR;q=0.7, it-IT;q=0.6, ja-JP;q=0.5",
                request.getHeader("Accept-Language"));
    }
}
