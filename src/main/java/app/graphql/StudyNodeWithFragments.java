/*
 * Study node whose details come from a fragments holder rather than direct fields, paired with a
 * required type name. Equality compares both values in full, while the hash uses only the holder's
 * olympusStudyDetail member.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class StudyNodeWithFragments {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final SetExamTypesFragments fragments;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Both entries read __typename as a non-nullable string, with no arguments or conditions.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }

    public StudyNodeWithFragments(final String typename, final SetExamTypesFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StudyNodeWithFragments && Intrinsics.areEqual(this.typename, ((StudyNodeWithFragments)o).typename) && Intrinsics.areEqual(this.fragments, ((StudyNodeWithFragments)o).fragments));
    }

    @Override
    public final int hashCode() {
        // Needs fragments, its olympusStudyDetail and typename to be non-null, or it throws a
        // NullPointerException. The result is the typename hash times 31 plus the detail hash.
        return this.fragments.olympusStudyDetail.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
