package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

/**
 * Holds a typename and its fragments object. equals accepts null in either field.
 */
public final class Study12 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final StudyFragments fragments;

    public Study12(String typename, StudyFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Study12)) return false;
        Study12 that = (Study12) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(fragments, that.fragments)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences typename and fragments.fragment, so a null in either throws
        // NullPointerException. The result is typename's hash times 31 plus the fragment's hash.
        int result = typename.hashCode() * 31;
        result += fragments.fragment.hashCode();
        return result;
    }
}
