/*
 * Holds one parsed exam-type fragment from a GraphQL response and gives it value equality, hashing
 * and a readable form. The static fields array marks the object as a fragment selected by
 * __typename, and equals, hashCode and toString depend only on olympusExamType.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import checks.Checks;



public final class ExamFragments {

    public static final ExamFragmentsCompanion Companion = new ExamFragmentsCompanion();
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
    };
    public final ExamType2 olympusExamType;

    public ExamFragments(ExamType2 olympusExamType) {
        this.olympusExamType = olympusExamType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamFragments)) {
            return false;
        }
        return Checks.equal(this.olympusExamType, ((ExamFragments) obj).olympusExamType);
    }

    @Override
    public final int hashCode() {
        // Dereferences olympusExamType, so hashing needs it non-null.
        return this.olympusExamType.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusExamType=" + this.olympusExamType + ')';
    }
}
