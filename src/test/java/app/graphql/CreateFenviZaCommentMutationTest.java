package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.apollo.ScalarAdapters;
import app.input.PostFenviZaCommentInput;
import app.model2.Mention;
import app.model2.OlympusFenviZaComment;
import app.model2.OlympusUserProfile;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.time.Instant;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Posting a comment on a study image: the request names the organization, image and text; the answer is the posted comment. */
@RunWith(RobolectricTestRunner.class)
public class CreateFenviZaCommentMutationTest {
    @Test
    public void theCommentGoesOutWithItsImageAndComesBackWithAuthorMentionsAndCount() throws Exception {
        ScalarTypeAdapters adapters = new ScalarTypeAdapters(ScalarAdapters.adapters);
        CreateFenviZaCommentMutation mutation = new CreateFenviZaCommentMutation(new PostFenviZaCommentInput("org-7", "img-3", "See @bob"));
        JSONObject input = new JSONObject(mutation.variables().marshal(adapters)).getJSONObject("input");
        assertEquals("org-7", input.getString("organizationId"));
        assertEquals("img-3", input.getString("imageId"));
        assertEquals("See @bob", input.getString("body"));
        assertFalse(input.has("clientMutationId"));

        String json = "{\"data\":{\"postFenviZaComment\":{\"__typename\":\"PostPayload\",\"fenviZaComment\":{"
                + "\"__typename\":\"FenviZaComment\",\"id\":\"c-9\",\"body\":\"See @bob\","
                + "\"createdBy\":{\"__typename\":\"UserProfile\",\"id\":\"u-1\",\"handle\":\"ann\",\"name\":\"Ann\",\"avatar\":null},"
                + "\"createdAt\":\"2026-03-01T10:15:30Z\",\"image\":{\"__typename\":\"FenviZa\",\"numComments\":4},"
                + "\"mentions\":[{\"__typename\":\"Mention\",\"handle\":\"bob\",\"name\":\"Bob\"}]}}}}";
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8(json), mutation, adapters);
        OlympusFenviZaComment posted = ((PostFenviZaCommentData) response.getData()).postFenviZaComment.fenviZaComment.fragments.olympusFenviZaComment;
        assertEquals("c-9", posted.id);
        assertEquals("See @bob", posted.body);
        OlympusUserProfile author = posted.createdBy.fragments.olympusUserProfile;
        assertEquals("ann", author.handle);
        assertEquals("Ann", author.name);
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), posted.createdAt.toInstant());
        assertEquals(Integer.valueOf(4), posted.image.numComments);
        assertEquals(1, posted.mentions.size());
        assertEquals("bob", ((Mention) posted.mentions.get(0)).handle);
    }
}
