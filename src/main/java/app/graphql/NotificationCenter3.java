/*
 * Carries a notification center object's __typename alongside a
 * NotificationCenterMetadataFragments3 holder for its fragment data. equals compares the typename
 * and the holder null-safely. hashCode reaches into the holder's own fragments field.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class NotificationCenter3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Both entries are required STRING fields named __typename.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final NotificationCenterMetadataFragments3 fragments;

    public NotificationCenter3(String typename, NotificationCenterMetadataFragments3 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationCenter3)) return false;
        NotificationCenter3 that = (NotificationCenter3) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(fragments, that.fragments)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "NotificationCenter(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Dereferences the holder and its inner field, so a null fragments throws. With typename
        // "N" (hash 78), the result is 78*31 = 2418 plus the inner hash.
        result += fragments.fragments.hashCode();
        return result;
    }
}
