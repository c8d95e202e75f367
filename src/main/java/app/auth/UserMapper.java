/*
 * Converts stored database records into the auth model. Kind 0 turns an Account membership into an
 * AuthOrganization. Kind 1 turns a User into an AuthUser, mapping each of its memberships with the
 * kind 0 instance. The two shared instances are passed as mappers to the user queries. A User with
 * a null or empty handle, display name or email is rejected with IllegalArgumentException, as is
 * any access-level string that names no constant.
 */
package app.auth;

import collections.CollectionUtils;
import app.model.AccessLevel;
import app.model.Account;
import app.model.PermissionSet;
import app.model.Practice;
import app.model.User;
import model.ThumbnailRecord;
import com.zenbetia.helios.model.study.Thumbnail;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import kotlin.collections.CollectionsKt;
import com.zenbetia.helios.model.user.UserAvatar;
import kotlin.jvm.functions.Function1;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UserMapper implements Function1 {

    public static final UserMapper accountMapper = new UserMapper(0);
    public static final UserMapper profileMapper = new UserMapper(1);
    /**
     * 0 maps an Account. Any other value maps a User.
     */
    public final int kind;

    public UserMapper(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AuthViewerPermissions permissions;
        switch (this.kind) {
            case 0:
                Account from = (Account) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                String id = from.getId();
                String handle = from.getHandle();
                String slug = from.getSlug();
                String name = from.getName();
                boolean isVeterinary = from.isVeterinary();
                PermissionSet settings = from.getSettings();
                if (settings != null) {
                    // Each stored setting string becomes an AccessLevel by constant name, so a
                    // value that names no constant throws IllegalArgumentException and fails the
                    // whole mapping.
                    permissions = new AuthViewerPermissions(AccessLevel.valueOf(settings.getArchiveManagement()), AccessLevel.valueOf(settings.getDataDeletion()), AccessLevel.valueOf(settings.getDataExport()), AccessLevel.valueOf(settings.getSigning()), AccessLevel.valueOf(settings.getUserManagement()), AccessLevel.valueOf(settings.getUserPermissions()), AccessLevel.valueOf(settings.getOrganizationManagement()));
                } else {
                    AuthViewerPermissions.Companion.getClass();
                    // An account with no settings gets the NONE permission set.
                    permissions = AuthViewerPermissions.NONE;
                }
                // True when there is no practice or it allows neither telehealth nor walk-ins.
                boolean restricted = false;
                // With a practice, restricted is true only when both telehealth and walk-ins are
                // off. For example, telehealth off and walk-ins on gives false. Without a practice
                // it is true.
                if (from.getPractice() != null) {
                    Practice practice = from.getPractice();
                    Intrinsics.checkNotNull(practice);
                    if (!practice.isTelehealthEnabled()) {
                        Practice practice2 = from.getPractice();
                        Intrinsics.checkNotNull(practice2);
                        if (!practice2.isWalkInAllowed()) {
                            restricted = true;
                        }
                    }
                } else {
                    restricted = true;
                }
                Practice practice3 = from.getPractice();
                // The staff count falls back to 1 when the account has no practice.
                return new AuthOrganization(id, handle, slug, name, isVeterinary, permissions, restricted, practice3 != null ? practice3.getStaffCount() : 1);
            default:
                User from2 = (User) obj;
                Intrinsics.checkNotNullParameter(from2, "from");
                String handle2 = from2.getHandle();
                // Empty strings count as missing: handle, display name and email must each be
                // non-empty, otherwise one of the throws below is reached.
                if (handle2 != null) {
                    if (handle2.length() <= 0) {
                        handle2 = null;
                    }
                    if (handle2 != null) {
                        String displayName = from2.getDisplayName();
                        if (displayName != null) {
                            if (displayName.length() <= 0) {
                                displayName = null;
                            }
                            if (displayName != null) {
                                String email = from2.getEmail();
                                if (email != null) {
                                    if (email.length() <= 0) {
                                        email = null;
                                    }
                                    if (email != null) {
                                        RealmList memberships = from2.getMemberships();
                                        UserMapper userMapper = accountMapper;
                                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(memberships, 10));
                                        Iterator it = memberships.iterator();
                                        while (it.hasNext()) {
                                            // Every membership goes through accountMapper, so one
                                            // bad access level in any membership rejects the whole
                                            // user.
                                            arrayList.add(userMapper.invoke(it.next()));
                                        }
                                        String activeMembershipId = from2.getActiveMembershipId();
                                        // An empty active membership id is stored as null.
                                        if (!(activeMembershipId.length() > 0)) {
                                            activeMembershipId = null;
                                        }
                                        String locale = from2.getLocale();
                                        boolean isVerified = from2.isVerified();
                                        String displayName2 = from2.getDisplayName();
                                        RealmList thumbnails = from2.getThumbnails();
                                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(thumbnails, 10));
                                        Iterator it2 = thumbnails.iterator();
                                        while (it2.hasNext()) {
                                            // Each stored thumbnail keeps only its URL and width
                                            // for the avatar.
                                            ThumbnailRecord thumbnail = (ThumbnailRecord) it2.next();
                                            arrayList2.add(new Thumbnail(thumbnail.getUrl(), thumbnail.getWidth()));
                                        }
                                        // The avatar receives the display name read again from the
                                        // record, together with the mapped thumbnails.
                                        return new AuthUser(handle2, displayName, email, arrayList, activeMembershipId, locale, isVerified, new UserAvatar(displayName2, arrayList2));
                                    }
                                }
                                throw new IllegalArgumentException("String is null or empty.");
                            }
                        }
                        throw new IllegalArgumentException("String is null or empty.");
                    }
                }
                throw new IllegalArgumentException("String is null or empty.");
        }
    }
}
