package com.zenbetia.helios.auth;

import app.graphql.AsNode2;
import app.graphql.EnterpriseCapabilityFragments;
import app.graphql.Membership;
import app.graphql.Organization;
import app.graphql.Profile;
import app.graphql.Subscription;
import app.graphql.UserProfileFragments;
import app.graphql.ViewerData2;
import app.graphql.ViewerPermissions;
import app.graphql.ViewerQueryData;
import app.graphql.UserData;
import app.graphql.ViewerLaunchDarklyConfig;
import app.graphql.WorkflowSettings;
import app.graphql.PrimaryWorklist;
import app.input.PatientType;
import app.model.AccessLevelConverter;
import app.model.Account;
import app.model.CaptureSettings;
import app.model.Identity;
import app.model.PermissionSet;
import app.model.Settings2;
import app.model.Practice;
import app.model.TimestampedRecord;
import app.model.User;
import app.model2.Avatar;
import app.model2.EnterpriseCapabilityConfig;
import app.model2.OlympusUserProfile;
import app.model2.Thumbnail2;

import com.apollographql.apollo.api.EnumValue;
import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.user.data.NoOrganizationsException;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import model.ThumbnailRecord;

import session.SessionStore;

import util.RealmLists;

/**
 * The login flow's "store the user's data" step (UserDataLoadStep, given the USER_DATA flag): it
 * turns the fetched viewer (ViewerUserWithMembershipsQuery) into the stored User with this handle,
 * which the session relay then maps to the AuthUser (app.auth.UserMapper). The user keeps its
 * settings and other links (a user without a settings row gets a new one, with the settings'
 * defaults); its profile, memberships and review-request times are replaced.
 *
 * Each membership's organization becomes the Account row with its id, in the shape
 * app.dispatch3.SettingsMapper kind 10 maps an organization (required id, handle, slug and name;
 * the subscription as Practice; the worklist, permission, nurse and finalize flags; the
 * capabilities as CaptureSettings). The flag is that mapper's flag: only with it on does the
 * organization's maxCineLength replace the default 60 as the account's limit.
 *
 * A viewer that does not convert fails with ConversionException, the failure AuthResultMapper
 * reads: with NoOrganizationsException as its cause when the viewer holds no membership
 * (NoOrganizationMemberships), with the mapping's error otherwise (InvalidResponse).
 */
public final class UserDataStoreStep extends Lambda implements Function1 {
    public final SessionStore sessionStore;
    public final String handle;
    public final ViewerQueryData data;

    public UserDataStoreStep(SessionStore sessionStore, String handle, ViewerQueryData data) {
        super(1);
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(data, "data");
        this.sessionStore = sessionStore;
        this.handle = handle;
        this.data = data;
    }

    /** Given the USER_DATA flag, the Completable of the realm write. */
    @Override
    public final Object invoke(Object flag) {
        boolean useMaxCineLength = (Boolean) flag;
        ViewerData2 viewer = this.data.viewer;
        List<Account> memberships = toMemberships(viewer, useMaxCineLength);
        return this.sessionStore.database.transactionAsync(realm -> {
            store((Realm) realm, viewer, memberships);
            return Unit.INSTANCE;
        });
    }

    private void store(Realm realm, ViewerData2 viewer, List<Account> memberships) {
        User user = realm.where(User.class).equalTo("handle", this.handle).findFirst();
        if (user == null) {
            user = realm.copyToRealm(new User(this.handle, 0));
        }
        if (user.getSettings() == null) {
            // The user's own settings row, which the settings registry's user settings (the cine
            // length, the probe button's actions, the measurement unit) write into and read; it
            // links back to its user, by whose handle the push secret key is found and saved.
            Settings2 settings = managed(realm, new Settings2());
            settings.setUser(user);
            user.setSettings(settings);
        }
        List<Account> stored = new ArrayList<>();
        for (Account account : memberships) {
            stored.add(storeAccount(realm, account));
        }
        writeUser(user, viewer, stored);
        TimestampedRecord reviewRequests = user.getSubscription();
        if (reviewRequests == null) {
            reviewRequests = realm.copyToRealm(new TimestampedRecord());
            reviewRequests.setStatus(user);
            user.setSubscription(reviewRequests);
        }
        writeReviewRequests(reviewRequests, viewer);
    }

    /**
     * The stored Account with the mapped one's id, updated to it, or the mapped one stored anew:
     * other rows (exams, archives) link to the account by its id.
     */
    private static Account storeAccount(Realm realm, Account account) {
        Account stored = realm.where(Account.class).equalTo("id", account.getId()).findFirst();
        if (stored == null) {
            return realm.copyToRealm(account);
        }
        stored.setHandle(account.getHandle());
        stored.setSlug(account.getSlug());
        stored.setName(account.getName());
        stored.setLocation(managed(realm, account.getLocation()));
        stored.setPractice(managed(realm, account.getPractice()));
        stored.setActive(account.isActive());
        stored.setSettings(managed(realm, account.getSettings()));
        stored.setEnabled(account.isEnabled());
        stored.setKind(managed(realm, account.getKind()));
        stored.setTimeoutMillis(account.getTimeoutMillis());
        stored.setArchived(account.isArchived());
        return stored;
    }

    private static <E extends RealmModel> E managed(Realm realm, E object) {
        return object != null ? realm.copyToRealm(object) : null;
    }

    /**
     * The viewer's profile and memberships on user. The active membership stays when the viewer
     * still holds it; otherwise none is active (""), and the organization picker asks for one.
     */
    static void writeUser(User user, ViewerData2 viewer, List<Account> memberships) {
        Profile profile = viewer.profile;
        UserProfileFragments fragments = profile != null ? profile.fragments : null;
        OlympusUserProfile userProfile = fragments != null ? fragments.olympusUserProfile : null;
        if (userProfile != null) {
            user.setUserId(userProfile.id);
            user.setDisplayName(userProfile.name);
        }
        if (viewer.email != null) {
            user.setEmail(viewer.email);
        }
        user.getThumbnails().clear();
        Avatar avatar = userProfile != null ? userProfile.avatar : null;
        if (avatar != null && avatar.thumbnails != null) {
            for (Object item : avatar.thumbnails) {
                Thumbnail2 thumbnail = (Thumbnail2) item;
                if (thumbnail != null) {
                    user.getThumbnails().add(new ThumbnailRecord(thumbnail.url != null ? thumbnail.url : "", thumbnail.width != null ? thumbnail.width : 0));
                }
            }
        }
        String activeId = user.getActiveMembershipId();
        boolean stillMember = false;
        user.getMemberships().clear();
        for (Account account : memberships) {
            user.getMemberships().add(account);
            stillMember |= account.getId().equals(activeId);
        }
        user.setActiveMembershipId(stillMember ? activeId : "");
    }

    /**
     * The review-request times, stored where RateAppValueMapper reads them: the last request as
     * createdAt, the cloud trigger as updatedAt, the immediate trigger as deletedAt.
     */
    static void writeReviewRequests(TimestampedRecord record, ViewerData2 viewer) {
        record.setCreatedAt(toDate(viewer.lastReviewRequestedAt));
        record.setUpdatedAt(toDate(viewer.lastCloudReviewRequestTriggeredAt));
        record.setDeletedAt(toDate(viewer.lastImmediateReviewRequestTriggeredAt));
    }

    /** The viewer's organizations as accounts, in order; a null membership or organization is skipped. */
    static List<Account> toMemberships(ViewerData2 viewer, boolean useMaxCineLength) {
        List<Account> accounts = new ArrayList<>();
        try {
            if (viewer != null && viewer.memberships != null) {
                for (Object item : viewer.memberships) {
                    Membership membership = (Membership) item;
                    if (membership != null && membership.organization != null) {
                        accounts.add(toAccount(membership.organization, useMaxCineLength));
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            throw new ConversionException(e);
        }
        if (accounts.isEmpty()) {
            throw new ConversionException(NoOrganizationsException.INSTANCE);
        }
        return accounts;
    }

    /**
     * One organization as its Account. id, handle, slug and name must be non-empty, or it throws
     * IllegalArgumentException. A missing subscription gives the Practice defaults (no flags, no
     * dates, "NONE", one seat); missing flags are false.
     */
    static Account toAccount(Organization organization, boolean useMaxCineLength) {
        Intrinsics.checkNotNullParameter(organization, "organization");
        Identity identity = null;
        ViewerLaunchDarklyConfig launchDarklyConfig = organization.viewerLaunchDarklyConfig;
        UserData userData = launchDarklyConfig != null ? launchDarklyConfig.userData : null;
        if (userData != null) {
            identity = new Identity();
            identity.setUserKey(userData.key);
            identity.setUserName(userData.name);
            identity.setUserCountry(userData.country);
            identity.setUserCustom(userData.custom != null ? userData.custom.toString() : null);
        }
        Subscription subscription = organization.subscription;
        Practice practice;
        if (subscription != null) {
            PatientType practiceType = subscription.practiceType != null ? subscription.practiceType : PatientType.NONE;
            practice = new Practice(isTrue(subscription.canAccessProFeatures), isTrue(subscription.hasCompletedTrial), isTrue(subscription.hasStartedActiveSubscription), isTrue(subscription.isTeam), isTrue(subscription.isInGracePeriod), toDate(subscription.subscriptionEndsAt), toDate(subscription.accessEndsAt), practiceType.name(), subscription.maxNumSeats != null ? subscription.maxNumSeats : 1);
        } else {
            practice = new Practice();
        }
        PrimaryWorklist worklist = organization.primaryWorklist;
        AsNode2 worklistNode = worklist != null ? worklist.asNode : null;
        boolean hasWorklist = worklistNode != null && worklistNode.id != null && !StringsKt.isBlank(worklistNode.id);
        ViewerPermissions permissions = organization.viewerPermissions;
        PermissionSet permissionSet = null;
        if (permissions != null) {
            permissionSet = new PermissionSet(AccessLevelConverter.toAccessLevel(permissions.archiveManagement).name(), AccessLevelConverter.toAccessLevel(permissions.dataDeletion).name(), AccessLevelConverter.toAccessLevel(permissions.dataExport).name(), AccessLevelConverter.toAccessLevel(permissions.signing).name(), AccessLevelConverter.toAccessLevel(permissions.userManagement).name(), AccessLevelConverter.toAccessLevel(permissions.userPermissions).name(), AccessLevelConverter.toAccessLevel(permissions.organizationManagement).name());
        }
        CaptureSettings captureSettings = null;
        EnterpriseCapabilityFragments capabilityFragments = organization.enterpriseCapabilityConfig != null ? organization.enterpriseCapabilityConfig.fragments : null;
        EnterpriseCapabilityConfig capabilities = capabilityFragments != null ? capabilityFragments.olympusEnterpriseCapabilityConfig : null;
        if (capabilities != null) {
            captureSettings = new CaptureSettings(toRealmList(capabilities.enabledPresetLocalIds), rawValues(capabilities.enabledCaptureModes), toRealmList(capabilities.enabledToolLocalIds), rawValues(capabilities.enabledCloudCapabilities));
        }
        WorkflowSettings workflowSettings = organization.workflowSettings;
        long maxCineLength = useMaxCineLength && workflowSettings != null && workflowSettings.maxCineLength != null ? workflowSettings.maxCineLength.longValue() : 60L;
        return new Account(required(organization.id), required(organization.handle), required(organization.slug), required(organization.name), null, identity, practice, hasWorklist, permissionSet, isTrue(organization.viewerIsNurse), captureSettings, maxCineLength, isTrue(organization.viewerCanFinalize));
    }

    private static String required(String value) {
        if (value == null || value.length() <= 0) {
            throw new IllegalArgumentException("String is null or empty.");
        }
        return value;
    }

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    private static Date toDate(ZonedDateTime time) {
        return time != null ? Date.from(time.toInstant()) : null;
    }

    private static RealmList<String> toRealmList(List values) {
        return values != null ? RealmLists.toRealmList((Collection<String>) values) : new RealmList<>();
    }

    /** The raw values of the list's enum entries (or the strings themselves); null entries are skipped. */
    private static RealmList<String> rawValues(List values) {
        RealmList<String> names = new RealmList<>();
        if (values != null) {
            for (Object value : values) {
                if (value != null) {
                    names.add(value instanceof EnumValue ? ((EnumValue) value).getRawValue() : value.toString());
                }
            }
        }
        return names;
    }
}
