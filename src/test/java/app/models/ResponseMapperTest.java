/*
 * Builds a node query result by hand: an organization node whose study tag connection holds three
 * edges. ResponseMapper turns it into an OlympusPage, unwrapping each edge's fragment into its
 * StudyTag and keeping the page info object as it is. A node without the organization's tag data
 * makes the mapper throw.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.apollo.OlympusPage;
import app.graphql.Edge7;
import app.graphql.NodeData2;
import app.graphql.NodeQueryData4;
import app.graphql.OrganizationAsStudyTags;
import app.graphql.OrganizationNode2;
import app.graphql.PageInfo5;
import app.graphql.PageInfoFragments4;
import app.graphql.StudyTagConnection;
import app.graphql.StudyTagFragments;
import app.model2.OlympusPageInfo;
import app.model2.StudyTag;
import java.util.Arrays;
import org.junit.Test;

/** A page of the organization's study tags, as offered when tagging a study. */
public class ResponseMapperTest {
    /**
     * Wraps a tag the way the query result nests it: edge, then node, then fragments.
     */
    private static Edge7 edge(StudyTag tag) {
        return new Edge7("StudyTagEdge", new NodeData2("StudyTag", new StudyTagFragments(tag)));
    }

    @Test
    public void theTagsOfThePageAreKeptInOrderAndAnAnswerWithoutAnOrganizationIsRefused() {
        OlympusPageInfo info = new OlympusPageInfo("PageInfo", false, false, "t0", "t1");
        StudyTag cardiac = new StudyTag("StudyTag", "tag-1", null, "cardiac", "Cardiac");
        StudyTag teaching = new StudyTag("StudyTag", "tag-2", null, "teaching", "Teaching");
        // The middle edge has a null node, which the mapper skips, so two tags come back from
        // three edges.
        StudyTagConnection connection = new StudyTagConnection("StudyTagConnection",
                new PageInfo5("PageInfo", new PageInfoFragments4(info)),
                Arrays.asList(edge(cardiac), new Edge7("StudyTagEdge", null), edge(teaching)));

        OlympusPage page = (OlympusPage) ResponseMapper.INSTANCE.invoke(new NodeQueryData4(
                new OrganizationNode2("Organization", new OrganizationAsStudyTags("Organization", connection))));
        // The remaining edges keep their order.
        assertEquals(Arrays.asList(cardiac, teaching), page.items);
        // This is the same page info instance, not a copy.
        assertSame(info, page.pageInfo);

        // The node asked for is not an organization: there is no page to show.
        try {
            // A User node carries null tag data, and the mapper fails with a NullPointerException
            // instead of returning an empty page.
            ResponseMapper.INSTANCE.invoke(new NodeQueryData4(new OrganizationNode2("User", null)));
            fail("an answer without the organization's tags must be refused");
        } catch (NullPointerException expected) {
        }
    }
}
