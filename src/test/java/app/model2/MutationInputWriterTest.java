package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.input.FinalizeDraftStudyInput;
import app.support.SupportUtils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import java.util.Arrays;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finalizing (signing) a study sends the study, the attestation, the checks the client ran and the last event it saw. */
@RunWith(RobolectricTestRunner.class)
public class MutationInputWriterTest {
    /** The input as the request's variables carry it, nulls written out. */
    public static JSONObject input(InputType input) throws Exception {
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
    public void theFinalizeRequestCarriesTheAttestationTheChecksAndTheLastEvent() throws Exception {
        JSONObject full = input(new FinalizeDraftStudyInput("study-1", SupportUtils.wrapNullable("I attest."),
                SupportUtils.wrapNullable(Arrays.asList("rule-a", "rule-b")), SupportUtils.wrapNullable("event-9")));
        assertEquals("study-1", full.getString("studyId"));
        assertEquals("I attest.", full.getString("attestationMessage"));
        assertEquals("[\"rule-a\",\"rule-b\"]", full.getJSONArray("clientPerformedValidationOn").toString());
        assertEquals("event-9", full.getString("clientLatestStudyEventId"));
        assertFalse(full.has("clientMutationId"));

        // Values left out are not sent at all; a given but empty value is sent as null.
        JSONObject bare = input(new FinalizeDraftStudyInput("study-2", Input.absent(), SupportUtils.wrapNullable(null), Input.absent()));
        assertEquals("study-2", bare.getString("studyId"));
        assertFalse(bare.has("attestationMessage"));
        assertFalse(bare.has("clientLatestStudyEventId"));
        assertEquals(JSONObject.NULL, bare.get("clientPerformedValidationOn"));
    }
}
