/*
 * Builds model Users and Accounts by hand and runs them through UserMapper's profileMapper and
 * accountMapper function objects. Each result is checked against an expected AuthUser or
 * AuthOrganization. The tests cover memberships becoming organizations, the active one, accounts
 * without a practice or with a closed one, refusal of a user with no email, and avatar thumbnails.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.AccessLevel;
import app.model.Account;
import app.model.PermissionSet;
import app.model.Practice;
import app.model.User;
import app.model.UserLookups;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import model.ThumbnailRecord;
import org.junit.Test;

/** At sign-in the stored user becomes the session's user, its memberships its organizations. */
public class UserMapperTest {
    /**
     * The handle and name are derived from the id, so the expected values below can be written
     * from the id alone. Practice and settings may be null.
     */
    private static Account account(String id, Practice practice, PermissionSet settings) {
        Account account = new Account();
        account.setId(id);
        account.setHandle(id + "-handle");
        account.setName("Clinic " + id);
        account.setPractice(practice);
        account.setSettings(settings);
        return account;
    }

    @Test
    public void theSignedInUserCarriesItsOrganizationsAndTheActiveOne() {
        // The final number is the practice's seat count, as the mapped organizations' maxNumSeats
        // shows (12 here, 3 for the closed practice).
        Practice vet = new Practice(true, false, false, false, false, null, null, "VETERINARY", 12);
        // The seven names become, in the same order, the seven AccessLevel values of the
        // organization's viewer permissions.
        PermissionSet admin = new PermissionSet("ADMIN", "NONE", "BASIC", "ADMIN", "NONE", "BASIC", "NONE");
        User user = new User("ann", 0);
        user.setDisplayName("Ann");
        user.setEmail("ann@example.org");
        user.setLocale("fr");
        user.setVerified(true);
        user.getMemberships().add(account("org-1", vet, admin));
        user.getMemberships().add(account("org-2", null, null));
        // The active membership is the second one, so the current organization is not simply the
        // first in the list.
        user.setActiveMembershipId("org-2");

        // The mappers are function objects called through invoke(), which returns Object, hence
        // the casts.
        AuthUser mapped = (AuthUser) UserMapper.profileMapper.invoke(user);
        assertEquals("ann", mapped.handle);
        assertEquals("Ann", mapped.name);
        assertEquals("ann@example.org", mapped.email);
        assertTrue(mapped.usePrivateSession);
        // Both memberships map to organizations, in the order they were added.
        assertEquals(2, mapped.organizations.size());
        AuthOrganization first = (AuthOrganization) mapped.organizations.get(0);
        assertEquals(new AuthOrganization("org-1", "org-1-handle", "", "Clinic org-1", true,
                new AuthViewerPermissions(AccessLevel.ADMIN, AccessLevel.NONE, AccessLevel.BASIC, AccessLevel.ADMIN,
                        AccessLevel.NONE, AccessLevel.BASIC, AccessLevel.NONE), false, 12), first);
        // No practice: restricted, one seat, no permissions.
        assertEquals(new AuthOrganization("org-2", "org-2-handle", "", "Clinic org-2", false,
                AuthViewerPermissions.NONE, true, 1), mapped.currentOrganization);

        // An empty active membership id maps to a null current organization id.
        user.setActiveMembershipId("");
        assertNull(((AuthUser) UserMapper.profileMapper.invoke(user)).currentOrganizationId);
        // A practice allowing neither telehealth nor walk-ins is restricted as well.
        Practice closed = new Practice(false, false, false, false, false, null, null, "HUMAN", 3);
        // accountMapper maps a single account directly; null settings are accepted here.
        AuthOrganization org = (AuthOrganization) UserMapper.accountMapper.invoke(account("org-3", closed, null));
        assertTrue(org.isBasic);
        assertFalse(org.isVeterinary);
        // The seat count comes straight from the practice, here 3.
        assertEquals(3, org.maxNumSeats);
    }

    @Test
    public void aUserWithoutAnEmailIsRefused() {
        User user = new User("ann", 0);
        user.setDisplayName("Ann");
        try {
            // A user given only a handle and display name has no email. The mapper throws
            // IllegalArgumentException, which the empty catch accepts; fail() runs only if mapping
            // succeeds.
            UserMapper.profileMapper.invoke(user);
            fail("a user without email must not map");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theSignedInUsersAvatarHoldsItsThumbnails() {
        User user = new User("ann", 0);
        user.setDisplayName("Ann");
        user.setEmail("ann@example.org");
        user.getWorkspaces().add("ws-1");
        user.getThumbnails().add(new ThumbnailRecord("https://cdn.example.org/ann-64.png", 64));
        user.getThumbnails().add(new ThumbnailRecord("https://cdn.example.org/ann-256.png", 256));

        AuthUser mapped = (AuthUser) UserMapper.profileMapper.invoke(user);
        // The same thumbnails, in the same order, as the user's profile shows.
        assertEquals(2, mapped.avatar.thumbnails.size());
        // The avatar equals the one built from the same user through UserLookups, so both paths
        // give equal avatars.
        assertEquals(UserLookups.L(user).toUserAvatar(), mapped.avatar);
        // The second entry is the 256-wide thumbnail, proving insertion order is kept; its
        // toString form is pinned as well.
        assertEquals("Thumbnail(url=https://cdn.example.org/ann-256.png, width=256)",
                mapped.avatar.thumbnails.get(1).toString());
    }
}
