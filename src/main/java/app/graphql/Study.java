/*
 * Holds a study object as its typename plus a Fragments value gathered through fragment spreads.
 * equals compares both with null-tolerant checks, while hashCode dereferences the nested fragments
 * member directly.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Study {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Two non-optional string descriptors, both keyed __typename, one for each instance field
        // in declaration order.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public Study(String typename, Fragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Study)) {
            return false;
        }
        Study other = (Study) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Needs typename, fragments and fragments.fragments to be non-null. With hashes h and f
        // the result is h*31+f; for example, h=2 and f=5 give 67.
        return fragments.fragments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
