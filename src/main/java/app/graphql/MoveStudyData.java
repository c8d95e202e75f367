/*
 * Root data for an operation with one nullable top-level field, moveStudy, whose input argument is
 * bound to the operation variable named input. Apollo reads it through the static fields array and
 * writes it through the FieldWriter returned by marshaller(); equality and hashing delegate to the
 * nested MoveStudy.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoveStudyData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The {kind: Variable, variableName: input} map ties the field's input argument to the query
     * variable instead of an inline value.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "moveStudy", "moveStudy", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final MoveStudy moveStudy;

    public MoveStudyData(MoveStudy moveStudy) {
        this.moveStudy = moveStudy;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new FieldWriter wrapping this instance is created on every call.
        return new FieldWriter(this, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoveStudyData) && Intrinsics.areEqual(this.moveStudy, ((MoveStudyData) obj).moveStudy);
    }

    public final int hashCode() {
        MoveStudy moveStudy = this.moveStudy;
        // An absent moveStudy hashes to 0, matching the null-safe equals above.
        if (moveStudy == null) {
            return 0;
        }
        return moveStudy.hashCode();
    }

    public final String toString() {
        return "Data(moveStudy=" + this.moveStudy + ")";
    }
}
