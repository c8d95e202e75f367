package app.model;

import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserProfile;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.ThumbnailRecord;

/**
 * Looking up a user by handle in a realm, and a user's profile. Moved out of the merged static
 * class com.bumptech.glide.d_2 (its L, r and s, whose names they keep; d_2, which is left out,
 * keeps its own copies), so that the realm models need none of d_2's other helpers.
 */
public final class UserLookups {
    private UserLookups() {
    }

    public static final UserProfile L(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        Iterable records = user.getThumbnails();
        ArrayList<Thumbnail> thumbnails = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
        for (ThumbnailRecord record : (Iterable<ThumbnailRecord>) records) {
            Intrinsics.checkNotNullExpressionValue(record, "it");
            // Thumbnails keep the order of the records.
            thumbnails.add(new Thumbnail(record.getUrl(), record.getWidth()));
        }

        String id = user.getId();
        String handle = user.getHandle();
        String displayName = user.getDisplayName();
        String email = user.getEmail();
        return new UserProfile(thumbnails, id, handle, displayName, email);
    }

    public static final User r(Realm realm, String handle) {
        Intrinsics.checkNotNullParameter(realm, "<this>");
        Intrinsics.checkNotNullParameter(handle, "handle");
        RealmQuery query = realm.where(User.class);
        query.equalTo("handle", handle);
        return (User) query.findFirst();
    }

    public static final User s(Realm realm, User user, String handle) {
        Intrinsics.checkNotNullParameter(realm, "<this>");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The given user is returned only if it is a managed (proxy), still valid object and its
        // handle matches.
        // Every other case queries by handle.
        return user == null || !(user instanceof RealmObjectProxy) || !RealmObject.isValid(user) || !Intrinsics.areEqual(user.getHandle(), handle)
                ? r(realm, handle)
                : user;
    }
}
