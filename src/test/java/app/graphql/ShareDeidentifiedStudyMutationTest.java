package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.apollo.ScalarAdapters;
import app.input.ShareStudyInput;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;

/** Sharing a study without patient details: the request names the study, and the answer is the link to hand on. */
public class ShareDeidentifiedStudyMutationTest {
    private final ScalarTypeAdapters adapters = new ScalarTypeAdapters(ScalarAdapters.adapters);

    private ShareStudy parse(ShareDeidentifiedStudyMutation mutation, String json) throws Exception {
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8(json), mutation, adapters);
        return ((ShareStudyData) response.getData()).shareStudy;
    }

    @Test
    public void theStudyGoesOutByIdAndTheSharedLinkComesBack() throws Exception {
        ShareDeidentifiedStudyMutation mutation = new ShareDeidentifiedStudyMutation(new ShareStudyInput("study-42"));
        JSONObject input = new JSONObject(mutation.variables().marshal(adapters)).getJSONObject("input");
        assertEquals("study-42", input.getString("studyId"));
        // The organization and the client id are left unset, so they are not sent at all.
        assertFalse(input.has("organizationId"));
        assertFalse(input.has("clientMutationId"));

        ShareStudy shared = parse(mutation, "{\"data\":{\"shareStudy\":{\"__typename\":\"ShareStudyPayload\","
                + "\"sharedBundle\":{\"__typename\":\"SharedBundle\",\"sharedUrl\":\"https://share.example/s/abc\"}}}}");
        assertEquals("https://share.example/s/abc", shared.sharedBundle.sharedUrl);

        // A refused share has no bundle, so there is no link to hand on.
        assertNull(parse(mutation, "{\"data\":{\"shareStudy\":{\"__typename\":\"ShareStudyPayload\",\"sharedBundle\":null}}}").sharedBundle);
        assertNull(parse(mutation, "{\"data\":{\"shareStudy\":null}}"));
    }
}
