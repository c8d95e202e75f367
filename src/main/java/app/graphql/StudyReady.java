/*
 * Pairs a typename with a StudyEdge, as its two-entry selections array describes. That array holds
 * a __typename string with optional set to false and a studyEdge object with optional set to true,
 * and neither takes arguments. Both fields are set once in the constructor. equals, hashCode and
 * toString each use both fields in the same order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyReady {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final ViewerStub Companion = new ViewerStub();

    /**
     * The optional flag true on studyEdge matches the null handling for that field in equals and
     * hashCode.
     */
    public static final ResponseField[] selections = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.OBJECT, "studyEdge", "studyEdge", MapsKt.emptyMap(), true, EmptyList.INSTANCE)
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String    typename;
    public final StudyEdge studyEdge;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public StudyReady(String typename, StudyEdge studyEdge) {
        this.typename  = typename;
        this.studyEdge = studyEdge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyReady)) {
            return false;
        }
        StudyReady that = (StudyReady) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.studyEdge, that.studyEdge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is hashed without a guard and must be non-null. Example: typename "A" (hash 65)
        // with studyEdge null gives 65 × 31 + 0 = 2015.
        int result  = this.typename.hashCode();
        result      = (result * 31) + (this.studyEdge == null ? 0 : this.studyEdge.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the text null for studyEdge when it is absent.
        return "StudyReady(__typename=" + typename + ", studyEdge=" + studyEdge + ")";
    }
}
