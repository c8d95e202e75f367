package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import worksheet.editor.response.InputResponse;
import worksheet.editor.response.MultiOptionResponse;
import worksheet.editor.response.SingleOptionResponse;

/**
 * A worksheet's saved answers come back from the cloud as one value a field: typed text, one chosen
 * option or several; answers of no known shape are left out rather than shown wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    @Test
    public void savedAnswersReadBackAsTextOneOptionOrSeveral() throws Exception {
        HashMap answers = AppHelpers.parseWorksheetResponses(new JSONObject("{"
                + "\"indication\":\"Pain, right upper quadrant\","
                + "\"view\":{\"id\":\"subcostal\",\"label\":\"Subcostal\"},"
                + "\"findings\":[{\"id\":\"free-fluid\"},{\"id\":\"gallstones\"},{\"id\":\"free-fluid\"},{\"label\":\"no id\"}],"
                + "\"none\":[],"
                + "\"count\":3}"));

        assertEquals(new InputResponse("Pain, right upper quadrant"), answers.get("indication"));
        assertEquals(new SingleOptionResponse("subcostal"), answers.get("view"));
        assertEquals(new MultiOptionResponse(new HashSet<>(Arrays.asList("free-fluid", "gallstones"))), answers.get("findings"));
        assertEquals(3, answers.size());

        assertTrue(AppHelpers.parseWorksheetResponses(null).isEmpty());
    }
}
