/*
 * Feeds hand-written GraphQL JSON for the referrer-info query through Apollo's response parser and
 * maps the parsed data with a ViewModelMapper built with 2. A complete answer must become a
 * ReferrerInfo holding the code and the share link. Each missing part must raise
 * InvalidResponseException with its own message.
 */
package app.helios.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.graphql.NodeQueryData9;
import app.graphql.ViewerReferrerInfoQuery;
import app.referral.ReferrerInfo;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.zenbetia.helios.olympus.InvalidResponseException;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Referring a colleague: the organization's answer gives the user's promo code and the link to share. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelMapperTest {
    /**
     * Wraps the given viewerReferrerInfo JSON in an Organization node, parses it as a
     * ViewerReferrerInfoQuery response and maps the data; info may be the JSON literal null to
     * test a missing object.
     */
    private static Object referral(String info) throws Exception {
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8("{\"data\":{\"node\":{\"__typename\":\"Organization\","
                + "\"viewerReferrerInfo\":" + info + "}}}"), new ViewerReferrerInfoQuery("org-1"), ScalarTypeAdapters.DEFAULT);
        return new ViewModelMapper(2).apply((NodeQueryData9) response.getData());
    }

    /**
     * Passes only if mapping throws InvalidResponseException with exactly this message; any other
     * exception fails the test, and a normal return reaches fail.
     */
    private static void assertInvalid(String info, String message) throws Exception {
        try {
            referral(info);
            fail("accepted " + info);
        } catch (InvalidResponseException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void theReferralCarriesTheCodeAndTheShareLinkOrFails() throws Exception {
        assertEquals(new ReferrerInfo("ANN-50", "https://refer.example.org/ANN-50"), referral(
                "{\"__typename\":\"ReferrerInfo\",\"referrerCode\":\"ANN-50\",\"shareLinkMobile\":\"https://refer.example.org/ANN-50\"}"));

        // Nothing half made: each missing piece is an invalid answer of its own.
        assertInvalid("null", "No ViewerReferrerInfo available");
        // A null code with a link present isolates the code check.
        assertInvalid("{\"__typename\":\"ReferrerInfo\",\"referrerCode\":null,\"shareLinkMobile\":\"https://refer.example.org/x\"}", "No promo code available");
        // The reverse: the code is present and the link is null, so the share-link message must be
        // the one raised.
        assertInvalid("{\"__typename\":\"ReferrerInfo\",\"referrerCode\":\"ANN-50\",\"shareLinkMobile\":null}", "No share link available");
    }
}
