/*
 * Wraps a parsed NotificationCenterMetadata fragment so it can sit beside a selection's typename,
 * with value-based equality, hashing and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.NotificationCenterMetadata;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterMetadataFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final NotificationCenterMetadata olympusNotificationCenterMetadata;

    static {
        // The single entry has type FRAGMENT under the __typename name, so the typename is read in
        // order to resolve the fragment rather than being stored as a value.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public NotificationCenterMetadataFragments(NotificationCenterMetadata olympusNotificationCenterMetadata) {
        this.olympusNotificationCenterMetadata = olympusNotificationCenterMetadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses a null-safe comparison, though hashCode below still needs a non-null value.
        return (obj instanceof NotificationCenterMetadataFragments) && Intrinsics.areEqual(this.olympusNotificationCenterMetadata, ((NotificationCenterMetadataFragments) obj).olympusNotificationCenterMetadata);
    }

    public int hashCode() {
        // Dereferences the metadata, so a null fragment throws here.
        return this.olympusNotificationCenterMetadata.hashCode();
    }

    public String toString() {
        return "Fragments(olympusNotificationCenterMetadata=" + this.olympusNotificationCenterMetadata + ")";
    }
}
