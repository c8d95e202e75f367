/*
 * Represents a response node carrying its `__typename` string and a `WorksheetPrefillFragments`
 * bundle. Instances are compared by both values and hashed from both. The string form labels the
 * object `Node1`.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerNode {
    public final String typename;
    public final WorksheetPrefillFragments fragments;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public ReferrerNode(String typename, WorksheetPrefillFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerNode)) {
            return false;
        }
        ReferrerNode referrerNode = (ReferrerNode) obj;
        if (!Intrinsics.areEqual(this.typename, referrerNode.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragments, referrerNode.fragments);
    }

    @Override
    public final int hashCode() {
        // Same shape as `31 * typename hash + inner hash`, but the inner term comes from
        // `fragments.olympusWorksheetPrefill` rather than from `fragments` itself. Both `typename`
        // and that prefill value must therefore be non-null.
        return this.fragments.olympusWorksheetPrefill.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label `Node1` in the string form differs from the class name, so logged output shows
        // `Node1(...)`.
        return "Node1(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
