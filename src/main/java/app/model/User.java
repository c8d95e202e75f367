/*
 * Realm user holding identity strings, workspace ids, a list of Account memberships with the id of
 * the active one, and links to settings, a timestamps record, a team group and avatar thumbnails.
 * The constructors create new empty lists and default every scalar, but leave userId null. getId
 * replaces that null with "" and logs it. findActiveMembership scans the memberships for the id
 * stored in activeMembershipId, and getOrganizationId returns that same id. The two therefore
 * agree only while activeMembershipId names a membership in the list.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.Objects;

import model.ThumbnailRecord;
import timber.log.Timber;

/**
 * Realm-managed user together with its memberships.
 */
public class User extends RealmObject {
    public static final UserCompanion Companion = new UserCompanion();

    private String userId;
    private String handle;
    private String displayName;
    private String email;
    private RealmList<String> workspaces;
    private RealmList<Account> memberships;
    private String activeMembershipId;
    private Settings2 settings;
    private TimestampedRecord subscription;
    private SectionGroup team;
    private String locale;
    private boolean isVerified;
    /** The avatar thumbnails that UserLookups.L puts in the user's profile. */
    private RealmList<ThumbnailRecord> thumbnails;

    public User() {
        // 4095 sets the twelve low bits, bit 2 among them, so the null handle becomes "".
        this(null, 4095);
    }

    /**
     * Creates a user; when bit 2 of {@code defaults} is set the handle falls back to an empty string.
     */
    public User(String handle, int defaults) {
        // Only bit 2 of the mask is read. Example: User("ann", 0) keeps "ann", while User("ann",
        // 2) stores "".
        if ((defaults & 2) != 0) {
            handle = "";
        }
        RealmList<String> workspaces = new RealmList<>();
        RealmList<Account> memberships = new RealmList<>();
        // userId starts null rather than empty. getId hides that, but code that calls getUserId
        // directly gets null back.
        setUserId(null);
        setHandle(handle);
        setDisplayName("");
        setEmail("");
        setWorkspaces(workspaces);
        setMemberships(memberships);
        // An empty active id matches a membership only if some Account's getId returns "".
        setActiveMembershipId("");
        setSettings(null);
        setSubscription(null);
        setTeam(null);
        setLocale(null);
        setVerified(false);
        setThumbnails(new RealmList<>());
    }

    /**
     * Return the membership that matches the active membership id, if present.
     */
    public final Account findActiveMembership() {
        // Returns the first match in list order, so with duplicate ids the later entries are never
        // returned. It returns null on an empty list or when nothing matches. Objects.equals also
        // lets a null active id match a membership whose id is null.
        for (Account membership : getMemberships()) {
            if (Objects.equals(membership.getId(), getActiveMembershipId())) {
                return membership;
            }
        }
        return null;
    }

    public final String getId() {
        String id = getUserId();
        if (id == null) {
            // Logs at info level on every call while the id is null, and returns "" so callers
            // never receive null from here.
            Timber.Forest.i("User id has not yet been set!");
            id = "";
        }
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        userId = value;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public RealmList<String> getWorkspaces() {
        return workspaces;
    }

    public void setWorkspaces(RealmList<String> value) {
        workspaces = value;
    }

    public RealmList<Account> getMemberships() {
        return memberships;
    }

    public void setMemberships(RealmList<Account> value) {
        memberships = value;
    }

    /** The user's current organization is the one of the active membership. */
    public String getOrganizationId() {
        return getActiveMembershipId();
    }

    public String getActiveMembershipId() {
        return activeMembershipId;
    }

    public void setActiveMembershipId(String value) {
        activeMembershipId = value;
    }

    public Settings2 getSettings() {
        return settings;
    }

    public void setSettings(Settings2 value) {
        settings = value;
    }

    /** The user's timestamps record, stored as subscription. */
    public TimestampedRecord getTimestamps() {
        return getSubscription();
    }

    public TimestampedRecord getSubscription() {
        return subscription;
    }

    public void setSubscription(TimestampedRecord value) {
        subscription = value;
    }

    public SectionGroup getTeam() {
        return team;
    }

    public void setTeam(SectionGroup value) {
        team = value;
    }

    public RealmList<ThumbnailRecord> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(RealmList<ThumbnailRecord> value) {
        thumbnails = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        locale = value;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean value) {
        isVerified = value;
    }
}
