package app.loggedin.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManagerRestoreTest;
import app.members.Member;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching the organization's members in the study authors picker: by the words of a name, or by the start of an email. */
@RunWith(RobolectricTestRunner.class)
public class MemberSearchTest {
    private static Member member(String id, String name, String email) {
        return new Member(id, "m-" + id, "h-" + id, name, email, "USER", "MEMBER", false, Collections.emptyList());
    }

    @Test
    public void theQueryKeepsMembersWhoseNameHasEveryWordOrWhoseEmailStartsWithIt() {
        MemberSearch search = new MemberSearch(AuthManagerRestoreTest.appAuthManager(ApplicationProvider.getApplicationContext()));
        MemberQueryCombiner combiner = new MemberQueryCombiner(search);
        Member ann = member("1", "Ann Smith", "asmith@clinic.org");
        Member bob = member("2", "Bob Jones", "bob.jones@clinic.org");
        Member lee = member("3", "Annabel Lee", "lee@other.org");
        List<Member> members = Arrays.asList(ann, bob, lee);

        // An empty query lists everyone, as they came.
        assertEquals("", search.getSearchQuery());
        assertSame(members, combiner.apply(members, "  "));
        assertEquals(Arrays.asList(ann, lee), combiner.apply(members, "ann"));
        assertEquals(Arrays.asList(ann), combiner.apply(members, "sm  an"));
        assertEquals(Arrays.asList(bob), combiner.apply(members, "BOB.JONES@"));
        assertEquals(Arrays.asList(ann), combiner.apply(members, "asmith"));
        // An email matches only from its start; a name word only from a word's start.
        assertEquals(Collections.emptyList(), combiner.apply(members, "clinic.org"));
        assertEquals(Collections.emptyList(), combiner.apply(members, "mith"));
        assertEquals(Collections.emptyList(), combiner.apply(members, "mith nn"));
    }
}
