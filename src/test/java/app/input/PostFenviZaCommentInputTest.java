package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;

/** Posting a comment on a study image sends the account's organization, the image and the text, and nothing else. */
public class PostFenviZaCommentInputTest {
    private static JSONObject written(PostFenviZaCommentInput input) throws Exception {
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.setSerializeNulls(true);
        json.beginObject();
        input.marshaller().marshal(new InputFieldJsonWriter(json, ScalarTypeAdapters.DEFAULT));
        json.endObject();
        json.close();
        return new JSONObject(buffer.readUtf8());
    }

    @Test
    public void theCommentRequestCarriesOrganizationImageAndTextOnly() throws Exception {
        JSONObject sent = written(new PostFenviZaCommentInput("org-7", "image-3", "Please review @ann"));
        assertEquals("org-7", sent.getString("organizationId"));
        assertEquals("image-3", sent.getString("imageId"));
        assertEquals("Please review @ann", sent.getString("body"));
        // The client sets neither an idempotency key nor a mutation id.
        assertFalse(sent.has("idempotencyKey"));
        assertFalse(sent.has("clientMutationId"));
        assertEquals(3, sent.length());

        // Without a signed-in organization no request is built.
        try {
            new PostFenviZaCommentInput(null, "image-3", "text");
            fail("a comment needs the organization id");
        } catch (NullPointerException expected) {
        }
    }
}
