/*
 * Value pairing a __typename with an optional Study10, compared, hashed and printed over both
 * parts. The static fields array declares a required string __typename followed by a nullable
 * object study, with no arguments or conditions, in the same order the constructor takes them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class SetExamTypes {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Study10 study;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)
        };
    }

    public SetExamTypes(String str, Study10 study10) {
        this.typename = str;
        this.study = study10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExamTypes)) {
            return false;
        }
        SetExamTypes setExamTypes = (SetExamTypes) obj;
        // Null-safe on both sides, so two values without a study are equal when their typenames
        // match.
        return Intrinsics.areEqual(this.typename, setExamTypes.typename) && Intrinsics.areEqual(this.study, setExamTypes.study);
    }

    public final int hashCode() {
        // Throws if typename is null; a missing study contributes 0, leaving typename.hashCode() *
        // 31.
        int hashCode = this.typename.hashCode() * 31;
        Study10 study10 = this.study;
        return hashCode + (study10 == null ? 0 : study10.hashCode());
    }

    public final String toString() {
        return "SetExamTypes(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
