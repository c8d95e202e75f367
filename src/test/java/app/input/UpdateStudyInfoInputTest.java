package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.apollo.ScalarAdapters;
import app.graphql.UpdateStudyInfoMutation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import java.time.LocalDate;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing a study's patient details: the mutation's update names the study and carries the patient's
 * names, birth date, sex and record number, the accession and the worklist item; the parts the
 * patient update leaves out (notes, the animal patient) are not sent, so the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateStudyInfoInputTest {
    private static JSONObject written(UpdateStudyInfoMutation mutation) throws Exception {
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.setSerializeNulls(true);
        json.beginObject();
        mutation.variables.marshaller().marshal(new InputFieldJsonWriter(json, new ScalarTypeAdapters(ScalarAdapters.adapters)));
        json.endObject();
        json.close();
        return new JSONObject(buffer.readUtf8()).getJSONObject("input");
    }

    @Test
    public void aPatientUpdateSendsThePatientAndLeavesNotesAlone() throws Exception {
        UpdateStudyInfoInputPatient patient = new UpdateStudyInfoInputPatient(Input.optional(LocalDate.of(1980, 2, 29)),
                Input.optional("Ada"), Input.optional(""), Input.optional("Byron"), Input.optional(""), Input.optional(""),
                Input.optional("MRN-77"), Input.optional(Sex.FEMALE), Input.optional("int-5"));
        // The mask is the one the patient form's save uses: notes and the animal patient are left out.
        UpdateStudyInfoInput update = new UpdateStudyInfoInput("study-9", Input.optional("ACC-1"), Input.optional("old notes"),
                Input.optional(patient), Input.optional("Abdomen"), Input.optional(null), Input.optional(new JSONObject()),
                Input.optional("wl-3"), 2890);

        JSONObject input = written(new UpdateStudyInfoMutation(update));
        assertEquals("study-9", input.getString("studyId"));
        assertEquals("ACC-1", input.getString("accessionNumber"));
        assertEquals("Abdomen", input.getString("studyDescription"));
        assertEquals("wl-3", input.getString("sourceWorklistItemId"));
        assertEquals(0, input.getJSONObject("dicomDocument").length());
        assertFalse(input.has("notes"));
        assertFalse(input.has("vetPatient"));
        assertFalse(input.has("createdBy"));
        assertFalse(input.has("clientMutationId"));

        JSONObject sent = input.getJSONObject("patient");
        assertEquals("Ada", sent.getString("nameFirst"));
        assertEquals("Byron", sent.getString("nameLast"));
        assertEquals("", sent.getString("nameMiddle"));
        assertEquals("1980-02-29", sent.getString("birthDate"));
        assertEquals("FEMALE", sent.getString("sex"));
        assertEquals("MRN-77", sent.getString("medicalRecordNumber"));
        assertEquals("int-5", sent.getString("internalId"));
    }
}
