/*
 * Wraps a single OlympusStudyPartial value as the fragment part of a response. The one-entry
 * selections array describes a FRAGMENT-typed __typename field that has no arguments and no type
 * conditions. The constructor stores the value as given, and equals, hashCode and toString all
 * depend on that one field.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusStudyPartial;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Fragments3 {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final StudyStub Companion = new StudyStub();

    /**
     * Calls the Apollo ResponseField constructor directly with type, response name, field name, an
     * empty argument map, optional set to false and an empty condition list, so the fragment is
     * not limited to particular type names.
     */
    public static final ResponseField[] selections = {
            new ResponseField(
                    ResponseField.Type.FRAGMENT,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    EmptyList.INSTANCE
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final OlympusStudyPartial olympusStudyPartial;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Fragments3(OlympusStudyPartial olympusStudyPartial) {
        this.olympusStudyPartial = olympusStudyPartial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fragments3)) {
            return false;
        }
        Fragments3 that = (Fragments3) other;
        if (!Intrinsics.areEqual(olympusStudyPartial, that.olympusStudyPartial)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so olympusStudyPartial must be non-null here even
        // though equals accepts null through Intrinsics.areEqual.
        int result = olympusStudyPartial.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output Fragments rather than the class name.
        return "Fragments(olympusStudyPartial=" + olympusStudyPartial + ")";
    }
}
