package app.loggedin.session;

import android.icu.text.Collator;

import app.apollo.OlympusCallbacks;
import app.exam.ExamCallbackHandler;
import app.apollo.OlympusRepository;




import app.image.Collators;

import app.members.Member;

import app.model.Account;
import app.model.UrlEntry;
import app.model.UrlEntryMapper;
import app.model.User;
import app.model.Workspace;

import app.model2.OlympusOrganizationMembership;
import app.model2.Role;
import app.model2.UserProfile2;
import app.model2.OlympusUserProfile;
import app.model2.UserProfileFragments2;

import app.input.UserRole;

import app.repository.RealmConverter;

import app.storage.RealmManager;

import app.util.Checks;

import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserProfile;

import io.realm.RealmList;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileRepository extends RealmConverter {
    public final OlympusRepository client;
    /**
     * Taken from Collators.getCollator(); the collators argument is only null-checked.
     */
    public final Collator collator;

    public ProfileRepository(OlympusRepository olympusRepository, String userHandle, RealmManager realmManager, Collators collators) {
        super(Reflection.getOrCreateKotlinClass(Workspace.class), userHandle, realmManager);
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(collators, "collatorProvider");
        this.client = olympusRepository;
        this.collator = Collators.getCollator();
    }

    @Override
    public final RealmModel toRealmObject(Object obj, User user, Account account) {
        OlympusOrganizationMembership olympusOrganizationMembership = (OlympusOrganizationMembership) obj;
        RealmList avatars = new RealmList();
        UserProfile2 userProfile2 = olympusOrganizationMembership.userProfile;
        UserProfileFragments2 userProfileFragments2 = userProfile2 != null ? userProfile2.fragments : null;
        OlympusUserProfile userProfile3 = userProfileFragments2 != null ? userProfileFragments2.userProfile : null;
        // A missing userProfile or fragments at any level yields null here. The id, handle, name
        // and email are then checked the same way.
        Checks.checkNotNull(userProfile3);
        UrlEntry.Companion.getClass();
        // Avatars come from the profile through UrlEntryMapper and go into a new RealmList held by
        // the record.
        avatars.addAll(UrlEntryMapper.toUrlEntries(userProfile3));
        String profileId = userProfile3.id;
        Checks.checkNotNull(profileId);
        String handle = userProfile3.handle;
        Checks.checkNotNull(handle);
        String name = userProfile3.name;
        Checks.checkNotNull(name);
        String email = olympusOrganizationMembership.email;
        Checks.checkNotNull(email);
        UserRole userRole = olympusOrganizationMembership.type;
        String type = userRole != null ? userRole.name() : null;
        // Type and role are optional when storing: an absent value is saved as an empty string, so
        // a membership with no role gets role "".
        if (type == null) {
            type = "";
        }
        Role role = olympusOrganizationMembership.role;
        String roleName = role != null ? role.name : null;
        if (roleName == null) {
            roleName = "";
        }
        return new Workspace(profileId, olympusOrganizationMembership.id, user, account, handle, name, email, type, roleName, avatars);
    }

    @Override
    public final Object toDomainModel(RealmModel record) {
        Workspace workspace = (Workspace) record;
        Intrinsics.checkNotNullParameter(workspace, "<this>");
        String workspaceId = workspace.getWorkspaceId();
        String membershipId = workspace.getMembershipId();
        String handle = workspace.getHandle();
        String name = workspace.getName();
        String email = workspace.getEmail();
        String type = workspace.getType();
        String role = workspace.getRole();
        RealmList avatars = workspace.getAvatars();
        // Sized to the avatar count, since collectionSizeOrDefault returns the size of any
        // Collection and uses 10 only for other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(avatars, 10));
        Iterator<UrlEntry> it = ((Iterable<UrlEntry>) avatars).iterator();
        while (it.hasNext()) {
            UrlEntry next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it");
            // Each stored sort order becomes the Thumbnail's second value.
            arrayList.add(new Thumbnail(next.getUrl(), next.getSortOrder()));
        }
        // The Member's first two fields are the workspace id and then the membership id.
        // toDomainModelFromDto passes the membership id for both.
        return new Member(workspaceId, membershipId, handle, name, email, type, role, false, arrayList);
    }

    @Override
    public final Object toDomainModelFromDto(Object obj) {
        // Unlike toRealmObject, userRole and role are required here. A membership that lacks them
        // can be stored but fails this conversion.
        OlympusOrganizationMembership olympusOrganizationMembership = (OlympusOrganizationMembership) obj;
        Intrinsics.checkNotNullParameter(olympusOrganizationMembership, "<this>");
        Member.Companion.getClass();
        UserProfile.Companion companion = UserProfile.Companion;
        UserProfile2 userProfile2 = olympusOrganizationMembership.userProfile;
        UserProfileFragments2 userProfileFragments2 = userProfile2 != null ? userProfile2.fragments : null;
        OlympusUserProfile userProfile3 = userProfileFragments2 != null ? userProfileFragments2.userProfile : null;
        companion.getClass();
        // The profile goes through UserProfile.fromResponse instead of being read field by field
        // as in toRealmObject.
        UserProfile fromResponse = UserProfile.Companion.fromResponse(userProfile3);
        Checks.checkNotNull(fromResponse);
        String handle = fromResponse.getHandle();
        Checks.checkNotNull(handle);
        String name = fromResponse.getName();
        Checks.checkNotNull(name);
        String email = olympusOrganizationMembership.email;
        Checks.checkNotNull(email);
        UserRole userRole = olympusOrganizationMembership.type;
        String type = userRole != null ? userRole.name() : null;
        Checks.checkNotNull(type);
        Role role = olympusOrganizationMembership.role;
        String roleName = role != null ? role.name : null;
        Checks.checkNotNull(roleName);
        List<Thumbnail> thumbnails = fromResponse.getThumbnails();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(thumbnails, 10));
        for (Thumbnail thumbnail : thumbnails) {
            String url = thumbnail.getUrl();
            Checks.checkNotNull(url);
            arrayList.add(new Thumbnail(url, thumbnail.getWidth()));
        }
        return new Member(olympusOrganizationMembership.id, olympusOrganizationMembership.id, handle, name, email, type, roleName, false, arrayList);
    }

    /**
     * Deletes the avatar entries themselves from Realm, not only the record's links to them.
     */
    @Override
    public final void clearRecord(RealmModel record) {
        ((Workspace) record).getAvatars().deleteAllFromRealm();
    }

    @Override
    public final Single fetch(String organizationId, boolean refresh) {
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        // The same loader serves both steps: it is invoked here with a null cursor for the first
        // page, and kind 13 calls it with each end cursor.
        OrganizationPageLoader pageLoader = new OrganizationPageLoader(this, organizationId, refresh, 6);
        Observable pages = ((Single) pageLoader.invoke(null)).toObservable().concatMap(new app.apollo.LambdaAdapter(new LambdaAdapter(13, pageLoader), 14));
        // toSingle yields an empty list when the reduction receives no page. On success the list
        // passes through ExamCallbackHandler and is then mapped through MembershipSort.
        return pages.reduce(new OlympusCallbacks(4)).toSingle(EmptyList.INSTANCE).doOnSuccess(new ExamCallbackHandler(12)).map(new MembershipSort(this, 19)::invoke);
    }
}
