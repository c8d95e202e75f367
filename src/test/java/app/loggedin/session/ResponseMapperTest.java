/*
 * Builds a NodeQueryData2 by hand and runs it through ResponseMapper.ITEM_MAPPER to get an
 * OlympusPage. The answer nests page info and a list of membership edges in a MembershipConnection
 * inside an organization node. The checks show that the mapper keeps the server's edge order and
 * drops null edges and edges whose node is null. They also show that it passes the page info
 * object through unchanged and turns a null edge list into an empty page.
 */
package app.loggedin.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.apollo.OlympusPage;
import app.graphql.AsOrganization;
import app.graphql.Edge2;
import app.graphql.ItemValue;
import app.graphql.ItemValueHolder;
import app.graphql.MembershipConnection;
import app.graphql.Node3;
import app.graphql.NodeQueryData2;
import app.graphql.OrganizationMembershipFragments;
import app.graphql.OrganizationNode;
import app.model2.OlympusOrganizationMembership;
import app.model2.OlympusPageInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A page of the organization's member list: the members the server sent, in order, and where the next page starts. */
public class ResponseMapperTest {
    /**
     * Only the page info and the edges vary between calls; the organization's other fields stay
     * fixed, and nothing checks them.
     */
    private static NodeQueryData2 answer(OlympusPageInfo info, List edges) {
        MembershipConnection connection = new MembershipConnection("MembershipConnection",
                new ItemValue("PageInfo", new ItemValueHolder(info)), edges);
        return new NodeQueryData2(new OrganizationNode("Organization",
                new AsOrganization("Organization", "org-1", 3, true, connection)));
    }

    /**
     * Wraps a membership in the fragment holder under a Node3, the path by which the mapper reads
     * each member back.
     */
    private static Edge2 edge(OlympusOrganizationMembership member) {
        return new Edge2("Edge", new Node3("Membership", new OrganizationMembershipFragments(member)));
    }

    @Test
    public void membersComeInServerOrderAndEmptyEdgesAreSkipped() {
        OlympusPageInfo info = new OlympusPageInfo("PageInfo", true, false, "c0", "c2");
        OlympusOrganizationMembership ana = new OlympusOrganizationMembership("Membership", "m1", "ana@example.org", null, null, null);
        OlympusOrganizationMembership bo = new OlympusOrganizationMembership("Membership", "m2", "bo@example.org", null, null, null);
        // A null edge and an edge with a null node sit between ana and bo, so exactly two members
        // should remain, ana first.
        List edges = Arrays.asList(edge(ana), null, new Edge2("Edge", null), edge(bo));

        OlympusPage page = (OlympusPage) ResponseMapper.ITEM_MAPPER.invoke(answer(info, edges));
        assertEquals(Arrays.asList(ana, bo), page.items);
        // assertSame shows the page carries the very page info object from the answer, not an
        // equal copy.
        assertSame(info, page.pageInfo);

        // A null edge list must give an empty item list rather than throw, with the page info
        // still set.
        OlympusPage empty = (OlympusPage) ResponseMapper.ITEM_MAPPER.invoke(answer(info, null));
        assertTrue(empty.items.isEmpty());
        assertSame(info, empty.pageInfo);
    }
}
