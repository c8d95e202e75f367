package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.apollo.ScalarAdapters;
import app.input.UpdateWorksheetInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saving a worksheet's answers: the request names the worksheet and carries the answers as a JSON
 * object (not as a string), each field with its value, so the server stores what was entered.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWorksheetMutationTest {
    @Test
    public void theAnswersGoOutAsAnObjectUnderTheWorksheetId() throws Exception {
        JSONObject answers = new JSONObject()
                .put("indication", "Shortness of breath")
                .put("findings", new JSONArray().put("pleural_effusion").put("b_lines"))
                .put("ef_percent", 55);
        UpdateWorksheetMutation save = new UpdateWorksheetMutation(new UpdateWorksheetInput(answers, "ws-42"));

        JSONObject input = new JSONObject(save.variables().marshal(new ScalarTypeAdapters(ScalarAdapters.adapters)))
                .getJSONObject("input");

        assertEquals("ws-42", input.getString("worksheetId"));
        JSONObject sent = input.getJSONObject("values");
        assertEquals("Shortness of breath", sent.getString("indication"));
        assertEquals("b_lines", sent.getJSONArray("findings").getString(1));
        assertEquals(55, sent.getInt("ef_percent"));
        assertFalse(input.has("clientMutationId"));
    }
}
