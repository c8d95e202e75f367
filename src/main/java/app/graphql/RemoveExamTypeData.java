package app.graphql;

import app.util.DataClassSupport;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data root holding the single nullable removeExamType result.
 */
public final class RemoveExamTypeData implements P3.s_2 {
    public static final RemoveExamTypeDataCompanion Companion = new RemoveExamTypeDataCompanion();
    public static final P3.C_2[] fields;

    static {
        // The argument map binds input to the operation variable named input rather than to a
        // literal value.
        Map variable = jh.B_2.b0(new Pair("kind", "Variable"),
                new Pair("variableName", "input"));
        Map arguments = DataClassSupport.singleEntryMap("input", variable);
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT,
                "removeExamType", "removeExamType", arguments, true, jh.w.A)};
    }

    public final RemoveExamTypeData2 removeExamType;

    public RemoveExamTypeData(RemoveExamTypeData2 removeExamType) {
        this.removeExamType = removeExamType;
    }

    @Override
    public final R3.l_2 a() {
        return (new ThumbnailQueryMarshaller(this, 2));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoveExamTypeData)) {
            return false;
        }

        RemoveExamTypeData data = (RemoveExamTypeData) other;
        RemoveExamTypeData2 result = data.removeExamType;
        
        if (!Intrinsics.areEqual(this.removeExamType, result)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // A null result hashes as 0.
        return this.removeExamType != null ?
                this.removeExamType.hashCode() : 0;
    }

    public final String toString() {
        return "Data(removeExamType=" + this.removeExamType + ")";
    }
}
