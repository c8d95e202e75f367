/*
 * Wraps one `OlympusStudyPartial` fragment for a response object. `fields` holds a single fragment
 * entry with no type condition, so it is not limited to particular type names. Equality and
 * hashing rest on the wrapped fragment only.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusStudyPartial;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Fragments2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final OlympusStudyPartial olympusStudyPartial;

    static {
        // An empty condition list means this fragment is not gated on any `__typename`.
        ResponseField responseField = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        fields = new ResponseField[]{responseField};
    }

    public Fragments2(OlympusStudyPartial olympusStudyPartial) {
        this.olympusStudyPartial = olympusStudyPartial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Fragments2) && Intrinsics.areEqual(this.olympusStudyPartial, ((Fragments2) obj).olympusStudyPartial);
    }

    @Override
    public final int hashCode() {
        // Hashes the fragment directly, so the constructor argument must be non-null for this call
        // to succeed.
        return this.olympusStudyPartial.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fragments(olympusStudyPartial=");
        sb.append(this.olympusStudyPartial);
        sb.append(')');
        return sb.toString();
    }
}
