/*
 * Wraps one OlympusWorklist model as fragment data, declared by a single required FRAGMENT field
 * keyed on __typename with no arguments or conditions. Equality and toString follow the wrapped
 * worklist alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusWorklist;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorklistFragments {
    /**
     * Companion is an instance of the empty StubTypeTwo, not EmptyCompanion.
     */
    public static final StubTypeTwo Companion = new StubTypeTwo();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusWorklist olympusWorklist;

    public WorklistFragments(OlympusWorklist olympusWorklist) {
        this.olympusWorklist = olympusWorklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistFragments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusWorklist, ((WorklistFragments) other).olympusWorklist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusWorklist must be non-null, or hashCode throws NullPointerException.
        return this.olympusWorklist.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusWorklist=" + this.olympusWorklist + ")";
    }
}
