/*
 * Parses a canned GraphQL response for ArchiveListQuery with Apollo's response parser. The
 * resulting OrganizationNodeData goes to a NotificationInboxTasks function, which returns the
 * archives as OlympusArchive objects. The helpers build the JSON by hand, so each archive edge
 * carries every field the query's parser reads. The node is spliced in as raw text, so it can also
 * be null or another type.
 */
package app.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.apollo.ScalarAdapters;
import app.graphql.ArchiveListQuery;
import app.graphql.OrganizationNodeData;
import app.model2.OlympusArchive;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.util.List;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Listing an organization's archives (where a study can be saved): the server's archive list
 * becomes the archives in order, edges without an archive are skipped, and a node that is not
 * an organization gives an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTasksTest {
    /**
     * The app's scalar adapters let the parser read custom scalars such as the createdAt
     * timestamp.
     */
    private static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(ScalarAdapters.adapters);

    private static String archive(String id, String label) {
        return "{\"__typename\":\"ArchiveEdge\",\"node\":{\"__typename\":\"Archive\",\"id\":\"" + id + "\","
                + "\"attestationMessage\":null,\"hasRestrictedFinalization\":false,\"createdAt\":\"2026-01-05T08:00:00Z\","
                + "\"isPrivate\":false,\"label\":\"" + label + "\",\"numMemberships\":3,\"pacsAssociations\":[],"
                + "\"ehrAssociations\":[],\"organization\":{\"__typename\":\"Organization\",\"id\":\"org-1\",\"name\":\"Clinic\","
                + "\"studyBarcodeField\":null,\"subscription\":null},\"viewerCanQa\":true,"
                + "\"viewerMustRequestFinalization\":false,\"studyFinalizationRestrictions\":[],\"multipleWorksheetsEnabled\":false}}";
    }

    /**
     * Wraps the node text as data.node, so passing the text null yields a response whose node is
     * null.
     */
    @SuppressWarnings("unchecked")
    private static List<OlympusArchive> archives(String node) throws Exception {
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8("{\"data\":{\"node\":" + node + "}}"),
                new ArchiveListQuery("org-1"), ADAPTERS);
        // The function is built with 16, and its raw result is cast to a list of archives.
        return (List<OlympusArchive>) new NotificationInboxTasks(16).apply((OrganizationNodeData) response.getData());
    }

    @Test
    public void theOrganizationsArchivesAreListedInOrder() throws Exception {
        // The middle edge has a null node and is skipped, so three edges give two archives, with
        // a-1 before a-2.
        List<OlympusArchive> list = archives("{\"__typename\":\"Organization\",\"id\":\"org-1\",\"archiveConnection\":{"
                + "\"__typename\":\"ArchiveConnection\",\"edges\":[" + archive("a-1", "Emergency") + ","
                + "{\"__typename\":\"ArchiveEdge\",\"node\":null}," + archive("a-2", "Cardiology") + "]}}");
        assertEquals(2, list.size());
        assertEquals("a-1", list.get(0).id);
        assertEquals("Emergency", list.get(0).label);
        assertEquals("a-2", list.get(1).id);
        assertEquals("Cardiology", list.get(1).label);

        // A null archive connection, a node typed User and a null node all give an empty list
        // rather than an error.
        assertTrue(archives("{\"__typename\":\"Organization\",\"id\":\"org-1\",\"archiveConnection\":null}").isEmpty());
        assertTrue(archives("{\"__typename\":\"User\"}").isEmpty());
        assertTrue(archives("null").isEmpty());
    }
}
