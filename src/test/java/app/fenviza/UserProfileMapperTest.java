/*
 * Builds the nested response for one page of mentionable people by hand and passes it to
 * UserProfileMapper. The mapper walks from the image node through the study's connection to each
 * edge's profile fragment. Edges that are null, or whose mentionable has no profile, produce no
 * item. The remaining profiles become UserProfile items in edge order, and the page info object is
 * passed on unchanged.
 */
package app.fenviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.apollo.OlympusPage;
import app.graphql.AsFenviZa;
import app.graphql.Edge3;
import app.graphql.FenviZaNodeData;
import app.graphql.Fragments4;
import app.graphql.ImageNode;
import app.graphql.MentionableConnection;
import app.graphql.NodeFragmentsData;
import app.graphql.PageInfo3;
import app.graphql.PageInfoFragments2;
import app.graphql.Study7;
import app.model2.Avatar;
import app.model2.Mentionable2;
import app.model2.OlympusPageInfo;
import app.model2.OlympusUserProfile;
import app.model2.UserProfile4;
import app.model2.UserProfileFragments4;
import com.zenbetia.helios.model.user.UserProfile;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Typing a mention on an image loads a page of the study's people who can be mentioned. */
public class UserProfileMapperTest {
    /**
     * Wraps a profile in the same layers the query returns: edge, node fragments, mentionable,
     * then user profile fragments. The second text field is the name in lower case, and the avatar
     * has an empty list.
     */
    private static Edge3 edge(String id, String name) {
        OlympusUserProfile profile = new OlympusUserProfile("UserProfile", id, name.toLowerCase(), name, new Avatar("Avatar", Collections.emptyList()));
        Mentionable2 mentionable = new Mentionable2("Mentionable", new UserProfile4("UserProfile", new UserProfileFragments4(profile)), null);
        return new Edge3("Edge", new NodeFragmentsData("Node", new Fragments4(mentionable)));
    }

    /**
     * Nests the edge list under a connection, a study and an image node; passing null gives a
     * response whose connection has no edge list.
     */
    private static FenviZaNodeData data(OlympusPageInfo pageInfo, List edges) {
        MentionableConnection connection = new MentionableConnection("Connection", new PageInfo3("PageInfo", new PageInfoFragments2(pageInfo)), edges);
        return new FenviZaNodeData(new ImageNode("Image", new AsFenviZa("Image", new Study7("Study", connection))));
    }

    @Test
    public void thePageHoldsEachMentionableProfileAndTheCursor() {
        OlympusPageInfo pageInfo = new OlympusPageInfo("PageInfo", true, false, "c0", "c2");
        // This edge's mentionable carries only a text value and no user profile, so it must yield
        // no item.
        Edge3 noProfile = new Edge3("Edge", new NodeFragmentsData("Node", new Fragments4(new Mentionable2("Mentionable", null, "x@example.org"))));
        // Four edges go in (two profiles, one null, one without a profile), and only the two
        // profiles may come out.
        OlympusPage page = (OlympusPage) UserProfileMapper.INSTANCE.invoke(data(pageInfo, Arrays.asList(edge("u-1", "Ann"), null, noProfile, edge("u-2", "Bob"))));

        // Each expected item carries the avatar's empty list, the id and both names, with null in
        // the last slot.
        assertEquals(Arrays.asList(new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann", null),
                new UserProfile(Collections.emptyList(), "u-2", "bob", "Bob", null)), page.items);
        // assertSame: the mapper hands on the very page info object rather than a rebuilt copy.
        assertSame(pageInfo, page.pageInfo);

        // No edge list: an empty page that still carries the cursor.
        OlympusPage empty = (OlympusPage) UserProfileMapper.INSTANCE.invoke(data(pageInfo, null));
        // A null edge list gives an empty item list rather than a failure.
        assertEquals(Collections.emptyList(), empty.items);
        assertSame(pageInfo, empty.pageInfo);
    }
}
