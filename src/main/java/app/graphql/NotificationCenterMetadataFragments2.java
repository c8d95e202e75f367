/*
 * Wraps one NotificationCenterMetadata fragment value together with the static field description
 * Apollo uses to read it. equals, hashCode and toString reflect only that value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.NotificationCenterMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class NotificationCenterMetadataFragments2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * One FRAGMENT-kind __typename entry with no arguments and an empty condition list, so the
     * fragment is not limited to particular type names.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final NotificationCenterMetadata olympusNotificationCenterMetadata;

    public NotificationCenterMetadataFragments2(NotificationCenterMetadata olympusNotificationCenterMetadata) {
        this.olympusNotificationCenterMetadata = olympusNotificationCenterMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCenterMetadataFragments2)) {
            return false;
        }
        NotificationCenterMetadataFragments2 obj = (NotificationCenterMetadataFragments2) other;
        if (!Intrinsics.areEqual(this.olympusNotificationCenterMetadata, obj.olympusNotificationCenterMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null metadata value, while equals accepts null through
        // Intrinsics.areEqual.
        return this.olympusNotificationCenterMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusNotificationCenterMetadata=" + this.olympusNotificationCenterMetadata + ")";
    }
}
