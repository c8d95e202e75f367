/*
 * Runs UserProfileSuggestionFilter.FILTER_INSTANCE on a query token paired with a list of profiles
 * and checks which profiles remain, in their original order.
 */
package app.study.comments;

import static org.junit.Assert.assertEquals;

import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.zenbetia.helios.model.user.UserProfile;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** While a comment mentions someone, the people offered are those whose name holds the typed text, in any case. */
public class UserProfileSuggestionFilterTest {
    private static UserProfile person(String handle, String name) {
        return new UserProfile(Collections.emptyList(), "id-" + handle, handle, name, null);
    }

    private static List<UserProfile> suggest(String typed, List<UserProfile> people) {
        return UserProfileSuggestionFilter.FILTER_INSTANCE.invoke(new Pair<>(new QueryToken(typed), people));
    }

    @Test
    public void namesHoldingTheTypedTextAreOfferedInTheirOrder() {
        UserProfile ann = person("ann", "Ann Lee");
        UserProfile bob = person("bob", "Bob Stone");
        UserProfile jo = person("jo", "Joanne Ito");
        List<UserProfile> people = Arrays.asList(ann, bob, jo);
        // ANN matches Ann Lee and, ignoring case, the "ann" inside Joanne Ito.
        assertEquals(Arrays.asList(ann, jo), suggest("ANN", people));
        // The typed text, space included, is matched as one piece: "b s" is found in Bob Stone.
        assertEquals(Arrays.asList(bob), suggest("b s", people));
        assertEquals(Collections.emptyList(), suggest("stones", people));
        // An empty query matches every name, so the whole list comes back.
        assertEquals(people, suggest("", people));
    }
}
