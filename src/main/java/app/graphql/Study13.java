/*
 * Immutable value holding a study's __typename and a Fragments8 wrapper. equals compares both
 * values, and hashCode reaches through the wrapper to its olympusStudyDetail. toString nests the
 * wrapper's own text inside Study(...).
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Study13 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Fragments8 fragments;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // Both entries are required, argument-free strings under the __typename name.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    /**
     * Neither argument is checked; a null typename or fragments, or a null olympusStudyDetail
     * inside fragments, makes hashCode throw.
     */
    public Study13(String __typename, Fragments8 fragments) {
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study13)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Study13) obj).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, ((Study13) obj).fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the inner olympusStudyDetail rather than the wrapper itself. Example: a typename
        // hash of 2 and a detail hash of 9 give 9 + 2*31 = 71.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Study(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(")");
        return sb.toString();
    }
}
