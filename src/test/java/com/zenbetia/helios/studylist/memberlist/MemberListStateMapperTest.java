/*
 * Feeds MemberListStateMapper.INSTANCE nested MemberListData built by two helpers: archive wraps a
 * list of membership edges with the fixed PAGE info, and member builds one edge whose membership
 * holds an email and a profile with a single 64 px thumbnail. The test checks that the page info
 * passes through as the same object, that items keep edge order with the email taken from the
 * membership, that a null edge list gives no items, and that a null archive node or a null user
 * profile throws NullPointerException.
 */
package com.zenbetia.helios.studylist.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.apollo.OlympusPage;
import app.graphql.Fragments7;
import app.graphql.PageInfo8;
import app.graphql.PageInfoFragments5;
import app.model2.Avatar;
import app.model2.OlympusPageInfo;
import app.model2.OlympusUserProfile;
import app.model2.Thumbnail2;
import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserProfile;
import graphql.MemberListData;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Loading an archive's member list: the server's page of memberships becomes the user profiles shown. */
public class MemberListStateMapperTest {
    /**
     * hasNextPage true, hasPreviousPage false, cursors c0 and c1; one shared instance so
     * assertSame can check the mapper hands it on as is.
     */
    private static final OlympusPageInfo PAGE = new OlympusPageInfo("PageInfo", true, false, "c0", "c1");

    private static MemberListData archive(java.util.List<MemberListData.Edge> edges) {
        return new MemberListData(new MemberListData.ArchiveNode(new MemberListData.AsArchive(
                new MemberListData.MembershipConnection(new PageInfo8("PageInfo", new PageInfoFragments5(PAGE)), edges))));
    }

    private static MemberListData.Edge member(String email, String handle, String name) {
        OlympusUserProfile profile = new OlympusUserProfile("UserProfile", "id-" + handle, handle, name,
                new Avatar("Avatar", Arrays.asList(new Thumbnail2("Thumbnail", "https://cdn.example/" + handle + ".png", 64))));
        // The email sits on the membership node, beside the profile rather than inside it.
        return new MemberListData.Edge(new MemberListData.Node(email, new MemberListData.UserProfile(new Fragments7(profile))));
    }

    @Test
    public void membershipsBecomeProfilesWithTheMembershipEmail() {
        OlympusPage<UserProfile> page = MemberListStateMapper.INSTANCE.invoke(archive(Arrays.asList(
                member("ann@example.org", "ann", "Ann Lee"), member(null, "bo", "Bo Kim"))));
        assertSame(PAGE, page.pageInfo);
        assertEquals(2, page.items.size());
        UserProfile ann = (UserProfile) page.items.get(0);
        assertEquals("id-ann", ann.getId());
        assertEquals("Ann Lee", ann.getName());
        assertEquals("ann@example.org", ann.getEmail());
        // A Thumbnail2 with url and size 64 must equal a Thumbnail with the same url and size.
        assertEquals(Collections.singletonList(new Thumbnail("https://cdn.example/ann.png", 64)), ann.getThumbnails());
        assertEquals("Bo Kim", ((UserProfile) page.items.get(1)).getName());

        // A null edge list yields an empty page rather than an exception.
        assertTrue(MemberListStateMapper.INSTANCE.invoke(archive(null)).items.isEmpty());
        // The cast picks the constructor that takes an ArchiveNode, so the archive node itself is
        // null here.
        assertThrows(NullPointerException.class, () -> MemberListStateMapper.INSTANCE.invoke(new MemberListData((MemberListData.ArchiveNode) null)));
        assertThrows(NullPointerException.class, () -> MemberListStateMapper.INSTANCE.invoke(archive(Arrays.asList(
                new MemberListData.Edge(new MemberListData.Node("x@example.org", null))))));
    }
}
