/*
 * Wraps a single ExamType2 value so it can be compared by value. The static fields array declares
 * one FRAGMENT descriptor, keyed on __typename, with an empty map and an empty argument list.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class Fragments {

    public static final FragmentsCompanion4 Companion = new FragmentsCompanion4();

    public static final ResponseField[] fields;
    public final ExamType2 olympusExamType;

    static {
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    }

    public Fragments(ExamType2 examType2) {
        this.olympusExamType = examType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fragments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.olympusExamType, ((Fragments) other).olympusExamType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is just the wrapped value's hash. A null olympusExamType throws here,
        // although equals treats two nulls as equal.
        return this.olympusExamType.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusExamType=" + this.olympusExamType + ')';
    }
}
