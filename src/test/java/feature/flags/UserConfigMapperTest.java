/*
 * Checks that UserConfigMapper builds a LaunchDarklyConfig from the identity of the user's active
 * membership, and returns null when that membership gives it nothing to build from.
 */
package feature.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Account;
import app.model.Identity;
import app.model.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feature flags are evaluated for the signed-in user: the active membership's cached flag identity becomes the flag service's user config. */
@RunWith(RobolectricTestRunner.class)
public class UserConfigMapperTest {
    /**
     * The id is reused for the first three strings, and only the identity differs between
     * memberships.
     */
    private static Account membership(String id, Identity identity) {
        return new Account(id, id, id, "Org " + id, "", identity, null, true, null, true, null, 0L, false);
    }

    @Test
    public void theActiveMembershipsIdentityBecomesTheFlagUser() {
        Identity identity = new Identity();
        identity.setUserKey("user-42");
        identity.setUserName("Ann Lee");
        identity.setUserCountry("NZ");
        // The custom field is stored as a JSON string and comes back parsed, so its values are
        // read with getAsString and getAsInt.
        identity.setUserCustom("{\"organization\":\"org-b\",\"seats\":5}");
        User user = new User("ann", 0);
        // org-a has no identity, which gives the null case below. Because it is listed first, the
        // mapper must pick the membership by the active id, not by its position.
        user.getMemberships().add(membership("org-a", null));
        user.getMemberships().add(membership("org-b", identity));

        user.setActiveMembershipId("org-b");
        LaunchDarklyConfig config = (LaunchDarklyConfig) UserConfigMapper.instance.invoke(user);
        assertEquals("user-42", config.userKey);
        assertEquals("Ann Lee", config.userName);
        assertEquals("NZ", config.userCountry);
        assertEquals("org-b", config.userCustom.get("organization").getAsString());
        assertEquals(5, config.userCustom.get("seats").getAsInt());
        // No app-level custom data comes from the identity, so appCustom stays null.
        assertNull(config.appCustom);

        // An active membership without an identity, and an active id that matches no membership,
        // both give null rather than a partial config.
        user.setActiveMembershipId("org-a");
        assertNull(UserConfigMapper.instance.invoke(user));
        user.setActiveMembershipId("org-gone");
        assertNull(UserConfigMapper.instance.invoke(user));
    }
}
