/*
 * Builds a GraphQL viewer and checks the steps UserDataStoreStep runs to store it at sign-in.
 * toMemberships turns the viewer's memberships into Account records. writeUser copies the viewer
 * and those accounts into a User, which UserMapper.profileMapper reads back as an AuthUser.
 * writeReviewRequests stamps a TimestampedRecord from the viewer. writeUser takes the accounts
 * that toMemberships returns, so toMemberships runs first. The second test checks that
 * toMemberships refuses some viewers by throwing ConversionException.
 */
package com.zenbetia.helios.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.auth.UserMapper;
import app.graphql.AsNode2;
import app.graphql.EnterpriseCapabilityConfig;
import app.graphql.EnterpriseCapabilityFragments;
import app.graphql.Membership;
import app.graphql.Organization;
import app.graphql.PrimaryWorklist;
import app.graphql.Profile;
import app.graphql.Subscription;
import app.graphql.UserData;
import app.graphql.UserProfileFragments;
import app.graphql.ViewerData2;
import app.graphql.ViewerLaunchDarklyConfig;
import app.graphql.ViewerPermissions;
import app.graphql.WorkflowSettings;
import app.input.PatientType;
import app.input.UserRole2;
import app.model.AccessLevel;
import app.model.Account;
import app.model.TimestampedRecord;
import app.model.User;
import app.model2.Avatar;
import app.model2.OlympusUserProfile;
import app.model2.Thumbnail2;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.user.data.NoOrganizationsException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** At sign-in the fetched viewer becomes the stored user that the session reads back. */
public class UserDataStoreStepTest {
    /**
     * A fixed instant, so the timestamp that writeReviewRequests copies can be compared exactly.
     */
    private static final ZonedDateTime REQUESTED = ZonedDateTime.of(2026, 3, 1, 9, 30, 0, 0, ZoneOffset.UTC);

    /**
     * Builds the same viewer around any membership list; the profile's avatar holds one real
     * thumbnail and one null entry.
     */
    private static ViewerData2 viewer(List memberships) {
        OlympusUserProfile profile = new OlympusUserProfile("UserProfile", "user-7", "ann", "Ann",
                new Avatar("Avatar", Arrays.asList(new Thumbnail2("Thumbnail", "https://img/ann-64", 64), null)));
        // The first REQUESTED argument is the one writeReviewRequests stores as createdAt; the
        // later value, one day on, is not checked here.
        return new ViewerData2("Viewer", "ann@example.org", memberships, new Profile("UserProfile", new UserProfileFragments(profile)),
                false, REQUESTED, null, REQUESTED.plusDays(1));
    }

    @Test
    public void theViewerIsStoredAsTheSignedInUserWithItsOrganizations() {
        // The clinic organization fills every field. Its permissions include an UNKNOWN__ role and
        // a null last role, and its workflow setting is 20. Its capture modes include a null.
        Organization clinic = new Organization("Organization", "org-1", "clinic", "clinic-slug", "Clinic", null,
                new ViewerPermissions("ViewerPermissions", UserRole2.ADMIN, UserRole2.NONE, UserRole2.BASIC, UserRole2.ADMIN, UserRole2.UNKNOWN__, UserRole2.BASIC, null),
                true, true, new Subscription("Subscription", true, false, false, true, false, null, null, 5, PatientType.VETERINARY),
                new ViewerLaunchDarklyConfig("LaunchDarklyConfig", new UserData("UserData", "ld-key", "Ann", "NL", null)),
                new WorkflowSettings("WorkflowSettings", 20), new PrimaryWorklist("Worklist", new AsNode2("Worklist", "wl-1")),
                new EnterpriseCapabilityConfig("EnterpriseCapabilityConfig", new EnterpriseCapabilityFragments(new app.model2.EnterpriseCapabilityConfig(
                        "EnterpriseCapabilityConfig", Arrays.asList("preset-1"), null, Arrays.asList("B_MODE", null), Arrays.asList("CLOUD")))));
        // Home carries only identifiers and a name, so every derived value falls back to a
        // default.
        Organization home = new Organization("Organization", "org-2", "home", "home-slug", "Home", null, null, null, null, null, null, null, null, null);
        // The null in the middle is skipped: toMemberships yields two accounts from these three
        // entries.
        List memberships = Arrays.asList(new Membership("Membership", clinic), null, new Membership("Membership", home));

        List<Account> accounts = UserDataStoreStep.toMemberships(viewer(memberships), true);
        Account first = accounts.get(0);
        assertEquals(2, accounts.size());
        assertEquals(20, first.getTimeoutMillis());
        assertTrue(first.getWorklist());
        assertTrue(first.isEnabled());
        assertTrue(first.isArchived());
        assertEquals("ld-key", first.getLocation().getUserKey());
        // The null capture mode is dropped, leaving only "B_MODE".
        assertEquals(Arrays.asList("B_MODE"), first.getKind().getEnabledCaptureModes());
        // Without the flag the organization's cine limit is not taken.
        assertEquals(60, UserDataStoreStep.toMemberships(viewer(memberships), false).get(0).getTimeoutMillis());

        // The active membership is set before writeUser, so that call's handling of the current
        // organization can be checked.
        User user = new User("ann", 0);
        user.setActiveMembershipId("org-2");
        UserDataStoreStep.writeUser(user, viewer(memberships), accounts);
        AuthUser signedIn = (AuthUser) UserMapper.profileMapper.invoke(user);
        // The user's id comes from the profile ("user-7"), not from the "ann" handle the User was
        // built with.
        assertEquals("user-7", user.getId());
        assertEquals("Ann", signedIn.name);
        assertEquals("ann@example.org", signedIn.email);
        // Of the two thumbnail entries, only the non-null one survives.
        assertEquals(1, signedIn.avatar.thumbnails.size());
        // Both UNKNOWN__ and the null seventh role become AccessLevel.NONE.
        assertEquals(new AuthOrganization("org-1", "clinic", "clinic-slug", "Clinic", true,
                new AuthViewerPermissions(AccessLevel.ADMIN, AccessLevel.NONE, AccessLevel.BASIC, AccessLevel.ADMIN,
                        AccessLevel.NONE, AccessLevel.BASIC, AccessLevel.NONE), false, 5), signedIn.organizations.get(0));
        // The organization the user was working in stays the current one.
        assertEquals(new AuthOrganization("org-2", "home", "home-slug", "Home", false, AuthViewerPermissions.NONE, true, 1),
                signedIn.currentOrganization);

        TimestampedRecord reviewRequests = new TimestampedRecord();
        UserDataStoreStep.writeReviewRequests(reviewRequests, viewer(memberships));
        assertEquals(REQUESTED.toInstant(), reviewRequests.getCreatedAt().toInstant());
        // Only createdAt is written; updatedAt stays null.
        assertNull(reviewRequests.getUpdatedAt());

        // A membership no longer held is not kept as the current one: the organization picker asks.
        UserDataStoreStep.writeUser(user, viewer(memberships), accounts.subList(0, 1));
        assertNull(((AuthUser) UserMapper.profileMapper.invoke(user)).currentOrganizationId);
    }

    @Test
    public void aViewerWithoutOrganizationsOrWithAnUnnamedOneIsRefused() {
        // An empty membership list throws ConversionException, whose cause is the
        // NoOrganizationsException singleton.
        try {
            UserDataStoreStep.toMemberships(viewer(Collections.emptyList()), true);
            fail("a viewer without memberships must not be stored");
        } catch (ConversionException e) {
            assertSame(NoOrganizationsException.INSTANCE, e.getCause());
        }
        // An organization whose display name is empty is also refused, but for a cause other than
        // NoOrganizationsException.
        Organization unnamed = new Organization("Organization", "org-3", "x", "x", "", null, null, null, null, null, null, null, null, null);
        try {
            UserDataStoreStep.toMemberships(viewer(Arrays.asList(new Membership("Membership", unnamed))), true);
            fail("an organization without a name must not be stored");
        } catch (ConversionException e) {
            assertFalse(e.getCause() instanceof NoOrganizationsException);
        }
    }
}
