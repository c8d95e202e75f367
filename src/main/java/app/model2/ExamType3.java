/*
 * Holds an immutable pair of a type name and a fragments object, with value-based equals, hashCode
 * and toString over both fields and a static descriptor array for the response fields. hashCode
 * dereferences both fields directly, so both must be non-null before the object is hashed.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ExamType3 {

    public final String typename;

    public final Fragments fragments;

    public ExamType3(String typename, Fragments fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * Starts at 0 and folds each hash with the multiplier 31; field hashes 3 and 5 give
     * 31*(31*0+3)+5 = 98.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + fragments.hashCode();
        return result;
    }

    /**
     * Intrinsics.areEqual is null-safe, so equals never throws on null fields even though hashCode
     * would.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamType3)) {
            return false;
        }
        ExamType3 thatExamType = (ExamType3) other;
        if (!Intrinsics.areEqual(this.typename, thatExamType.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, thatExamType.fragments)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ExamType(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }

    public static final ExamType3Companion Companion = new ExamType3Companion();

    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
}
