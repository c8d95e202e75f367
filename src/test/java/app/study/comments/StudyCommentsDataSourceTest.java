/*
 * Parses hand-written GraphQL JSON through Apollo's SimpleOperationResponseParser into
 * FenviZaQueryData, then hands it to StudyCommentsDataSource's mapResponse and getNextKey.
 * mapResponse turns the edges into Comment objects in edge order, and getNextKey reads the page's
 * end cursor. A null node gives an empty list and a null key.
 */
package app.study.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.apollo.ScalarAdapters;
import app.comment.Comment;
import app.graphql.FenviZaCommentsByIdQuery;
import app.graphql.FenviZaQueryData;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import graphql.Optional2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loading a study image's comments page by page: each page's comments in the server's order and the cursor of the next page. */
@RunWith(RobolectricTestRunner.class)
public class StudyCommentsDataSourceTest {
    /**
     * Registers the app's scalar adapters, which the parser needs to read any custom scalar fields
     * in the query.
     */
    private final ScalarTypeAdapters adapters = new ScalarTypeAdapters(ScalarAdapters.adapters);

    /**
     * Builds one comment edge as JSON with cursor "cur-" plus the id; the author's handle is
     * reused as the user id suffix, the handle and the name.
     */
    private static String comment(String id, String body, String handle) {
        return "{\"__typename\":\"CommentEdge\",\"cursor\":\"cur-" + id + "\",\"node\":{\"__typename\":\"FenviZaComment\",\"id\":\"" + id
                + "\",\"body\":\"" + body + "\",\"createdBy\":{\"__typename\":\"UserProfile\",\"id\":\"u-" + handle + "\",\"handle\":\""
                + handle + "\",\"name\":\"" + handle + "\",\"avatar\":{\"__typename\":\"Avatar\",\"thumbnails\":[]}},\"createdAt\":\"2026-03-01T10:15:30Z\","
                + "\"image\":{\"__typename\":\"FenviZa\",\"numComments\":2},\"mentions\":[]}}";
    }

    private FenviZaQueryData page(String node) throws Exception {
        FenviZaCommentsByIdQuery query = new FenviZaCommentsByIdQuery("img-3", new Optional2(null, false), 20);
        // Wraps the node in a data envelope so the parser reads it as the query's response;
        // page("null") therefore yields a response whose node is null.
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8("{\"data\":{\"node\":" + node + "}}"), query, adapters);
        return (FenviZaQueryData) response.getData();
    }

    @Test
    public void aPageGivesItsCommentsInOrderAndTheNextCursorAndAMissingImageGivesNothing() throws Exception {
        StudyCommentsDataSource source = new StudyCommentsDataSource("img-3");
        FenviZaQueryData first = page("{\"__typename\":\"FenviZa\",\"commentConnection\":{\"__typename\":\"CommentConnection\","
                + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":\"cur-c2\",\"hasNextPage\":true},"
                + "\"edges\":[" + comment("c2", "Newer", "bob") + "," + comment("c1", "Older", "ann") + "]}}");

        List<String> shown = new ArrayList<>();
        for (Comment comment : source.mapResponse(first)) {
            shown.add(comment.id + " " + comment.createdBy.getHandle() + ": " + comment.body);
        }
        assertEquals(Arrays.asList("c2 bob: Newer", "c1 ann: Older"), shown);
        // The next key is pageInfo's endCursor, cur-c2, not the last edge's own cursor, cur-c1.
        assertEquals("cur-c2", source.getNextKey(first));

        // An id that is no longer an image (deleted, or another kind of node) shows no comments and ends paging.
        FenviZaQueryData gone = page("null");
        assertEquals(0, source.mapResponse(gone).size());
        assertNull(source.getNextKey(gone));
    }
}
