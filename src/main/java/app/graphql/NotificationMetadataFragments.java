/*
 * Wraps the NotificationCenterMetadata read for a response object through a fragment entry. That
 * single FRAGMENT entry carries no type condition, so it applies whatever the __typename is.
 * Equality and hash follow the wrapped metadata.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.NotificationCenterMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class NotificationMetadataFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final NotificationCenterMetadata olympusNotificationCenterMetadata;

    public NotificationMetadataFragments(NotificationCenterMetadata olympusNotificationCenterMetadata) {
        this.olympusNotificationCenterMetadata = olympusNotificationCenterMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationMetadataFragments) {
            if (Intrinsics.areEqual(this.olympusNotificationCenterMetadata, ((NotificationMetadataFragments) obj).olympusNotificationCenterMetadata)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferenced without a null check, so the metadata must be non-null whenever the wrapper
        // is hashed, even though equals alone would accept two nulls.
        return this.olympusNotificationCenterMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusNotificationCenterMetadata=" + this.olympusNotificationCenterMetadata + ")";
    }
}
