/*
 * Holds the result of a createInterpretation-style selection: a __typename and an optional
 * Interpretation object. The static block defines a required __typename string and a nullable
 * interpretation object field, neither with arguments. Its Companion field holds a
 * CreateInterpretationCompanion rather than the EmptyCompanion used by the other types here.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInterpretation {
    public static final CreateInterpretationCompanion Companion = new CreateInterpretationCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final Interpretation interpretation;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // The variables assigned in the first field's arguments are reused by the second field, so
        // both share the same empty map and list.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "interpretation", "interpretation", emptyTypeInfo, true, arguments)};
    }

    public CreateInterpretation(String typename, Interpretation interpretation) {
        this.typename = typename;
        this.interpretation = interpretation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateInterpretation)) {
            return false;
        }
        CreateInterpretation that = (CreateInterpretation) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interpretation, that.interpretation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename must be non-null. A null interpretation contributes 0, which keeps this
        // consistent with equals treating two nulls as equal.
        int hash = this.typename.hashCode() * 31;
        Interpretation interpretation = this.interpretation;
        return hash + (interpretation == null ? 0 : interpretation.hashCode());
    }

    public final String toString() {
        return "CreateInterpretation(__typename=" + this.typename + ", interpretation=" + this.interpretation + ")";
    }
}
