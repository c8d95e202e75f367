/*
 * Holds a study from a response as a __typename plus a StudyDetailFragments2 holder, whose
 * olympusStudyDetail carries the detail fragment. The static field list, equals, hashCode and
 * toString all work on these two values, and toString labels the object "Study".
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study3 {

    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final String typename;
    public final StudyDetailFragments2 fragments;

    static {
        // Two required __typename STRING entries with no arguments or conditions, the same layout
        // PageInfo uses for a type that carries fragments.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        Companion = new EmptyCompanion();
    }

    public Study3(String typename, StudyDetailFragments2 fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Study3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Study3)o).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, ((Study3)o).fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31*h(typename) + h(fragments.olympusStudyDetail). typename, fragments and
        // olympusStudyDetail must all be non-null for this call.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
