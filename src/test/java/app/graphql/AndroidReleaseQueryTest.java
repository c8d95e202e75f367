package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import org.junit.Test;

/** The app's version check reads whether this release is still enabled, and the server's message if not. */
public class AndroidReleaseQueryTest {
    private static AndroidReleaseData parse(String json) throws Exception {
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8(json), new AndroidReleaseQuery(), ScalarTypeAdapters.DEFAULT);
        return (AndroidReleaseData) response.getData();
    }

    @Test
    public void aDisabledReleaseComesBackWithItsMessage() throws Exception {
        AndroidReleaseData disabled = parse("{\"data\":{\"androidRelease\":{\"__typename\":\"AndroidRelease\","
                + "\"isEnabled\":false,\"disabledStatusMessage\":\"Please update the app.\"}}}");
        assertEquals(new AndroidRelease(false, "AndroidRelease", "Please update the app."), disabled.androidRelease);

        AndroidReleaseData enabled = parse("{\"data\":{\"androidRelease\":{\"__typename\":\"AndroidRelease\","
                + "\"isEnabled\":true,\"disabledStatusMessage\":null}}}");
        assertEquals(new AndroidRelease(true, "AndroidRelease", null), enabled.androidRelease);

        // An unknown release leaves nothing to check.
        assertNull(parse("{\"data\":{\"androidRelease\":null}}").androidRelease);
    }
}
