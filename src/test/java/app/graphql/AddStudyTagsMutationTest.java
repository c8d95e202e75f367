package app.graphql;

import static org.junit.Assert.assertEquals;

import app.input.AddStudyTagsInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-tags mutation as the client sends it: its input, with the tag ids as a list of IDs. */
@RunWith(RobolectricTestRunner.class)
public class AddStudyTagsMutationTest {
    @Test
    public void theRequestCarriesTheStudyAndEveryTagIdInOrder() throws Exception {
        AddStudyTagsMutation mutation = new AddStudyTagsMutation(new AddStudyTagsInput("study-1", new ArrayList<>(Arrays.asList("tag-b", "tag-a"))));
        JSONObject input = new JSONObject(mutation.variables().marshal(ScalarTypeAdapters.DEFAULT)).getJSONObject("input");
        assertEquals("study-1", input.getString("studyId"));
        assertEquals("[\"tag-b\",\"tag-a\"]", input.getJSONArray("tagIds").toString());
    }
}
