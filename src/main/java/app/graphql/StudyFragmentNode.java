/*
 * Node whose study details are carried by a fragment entry that applies only when the response's
 * type name is Study. FIELDS pairs a required __typename string with that conditioned fragment,
 * and asStudy may be null. Equality, hashing and toString cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyFragmentNode {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final AsStudy asStudy;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        final String[] types = {"Study"};
        // The type condition lists the single type name Study, and Arrays.copyOf gives listOf its
        // own copy of the array.
        final List list = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(types, types.length))));
        // Both entries use the name __typename; the second has type FRAGMENT and carries the type
        // condition in place of an empty list.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, list) };
    }

    public StudyFragmentNode(final String typename, final AsStudy asStudy) {
        this.typename = typename;
        this.asStudy = asStudy;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StudyFragmentNode && Intrinsics.areEqual(this.typename, ((StudyFragmentNode)o).typename) && Intrinsics.areEqual(this.asStudy, ((StudyFragmentNode)o).asStudy));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.typename.hashCode();
        final AsStudy asStudy = this.asStudy;
        int hashCode2;
        if (asStudy == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = asStudy.hashCode();
        }
        // A null asStudy adds 0; for example, a type name hashing to 2 gives 62.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", asStudy=" + this.asStudy + ")";
    }
}
