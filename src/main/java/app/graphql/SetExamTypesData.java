/*
 * Holds the response of the setExamTypes field, whose input argument is bound to the operation
 * variable input. Apollo reads the nullable result object by the fields table and writes it back
 * through InputMarshaller. Equality and hashing depend only on setExamTypes.
 */
package app.graphql;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class SetExamTypesData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The whole input object is passed as a reference to the input variable, so its contents come
     * from the variables the operation supplies; true marks the result nullable.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "setExamTypes", "setExamTypes", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final SetExamTypes setExamTypes;

    public SetExamTypesData(SetExamTypes setExamTypes) {
        this.setExamTypes = setExamTypes;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new InputMarshaller(this, 12);
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetExamTypesData) {
            if (Intrinsics.areEqual(this.setExamTypes, ((SetExamTypesData) obj).setExamTypes)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int examTypesHash;
        SetExamTypes setExamTypes2 = this.setExamTypes;
        // A null result hashes to 0, and equals treats two null results as equal through areEqual.
        if (setExamTypes2 == null) {
            examTypesHash = 0;
        } else {
            examTypesHash = setExamTypes2.hashCode();
        }
        return examTypesHash;
    }

    @Override
    public final String toString() {
        return "Data(setExamTypes=" + this.setExamTypes + ")";
    }
}
