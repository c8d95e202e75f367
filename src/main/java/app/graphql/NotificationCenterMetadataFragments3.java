/*
 * Carries the `NotificationCenterMetadata` fragment parsed from a response object. The single
 * FRAGMENT-typed `__typename` entry in `fields` is the marker under which the fragment is read.
 * Equality, hashing and `toString` all delegate to that one fragment value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.NotificationCenterMetadata;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterMetadataFragments3 {
    public final NotificationCenterMetadata fragments;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public NotificationCenterMetadataFragments3(NotificationCenterMetadata notificationCenterMetadata) {
        this.fragments = notificationCenterMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterMetadataFragments3)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, ((NotificationCenterMetadataFragments3) obj).fragments);
    }

    @Override
    public final int hashCode() {
        // No null check here, so the constructor argument must be non-null, unlike the nullable
        // object fields of the operation data wrappers.
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusNotificationCenterMetadata=" + this.fragments + ")";
    }
}
