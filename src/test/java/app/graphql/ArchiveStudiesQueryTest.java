package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loading a page of an archive's study list: the request names the archive, continues from the
 * last page's cursor, bounds the page and its images, and carries only the filters that are set.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveStudiesQueryTest {
    @Test
    public void aPageRequestCarriesTheCursorSizeAndOnlyTheSetFilters() throws Exception {
        ArchiveStudiesQuery drafts = new ArchiveStudiesQuery("archive-1", Input.fromNullable("cursor-20"), 20, 4,
                Input.fromNullable(Collections.singletonList(true)), Input.absent(),
                Input.fromNullable(Arrays.asList("lung", "cardiac")), Input.fromNullable(Collections.singletonList("user-9")));
        JSONObject variables = new JSONObject(drafts.variables().marshal(ScalarTypeAdapters.DEFAULT));
        assertEquals("archive-1", variables.getString("archiveId"));
        assertEquals("cursor-20", variables.getString("after"));
        assertEquals(20, variables.getInt("perPage"));
        assertEquals(4, variables.getInt("numImages"));
        assertEquals("[true]", variables.getJSONArray("isDraft").toString());
        assertEquals("[\"lung\",\"cardiac\"]", variables.getJSONArray("examTypeHandles").toString());
        assertEquals("[\"user-9\"]", variables.getJSONArray("author").toString());
        assertFalse(variables.has("hasRequestedFinalizationFromViewer"));
        // The document asks for thumbnails of a width it must be given.
        assertEquals(0, variables.getInt("thumbnailWidth"));

        // The first page of an unfiltered list sends no cursor and no filters.
        JSONObject first = new JSONObject(new ArchiveStudiesQuery("archive-1", Input.absent(), 20, 4,
                Input.absent(), Input.absent(), Input.absent(), Input.absent()).variables().marshal(ScalarTypeAdapters.DEFAULT));
        assertEquals(new TreeSet<>(Arrays.asList("archiveId", "numImages", "perPage", "thumbnailWidth")), new TreeSet<>(Arrays.asList(toArray(first.names()))));
    }

    private static Object[] toArray(org.json.JSONArray names) throws Exception {
        Object[] out = new Object[names.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = names.get(i);
        }
        return out;
    }
}
