package app.graphql;

import java.util.Map;
import ih.Pair;
import P3.ResponseField;
import P3.s_2;
import vh.Intrinsics;

/**
 * Response data holding the updateWorksheet result, which may be null.
 */
public final class UpdateWorksheetData implements s_2 {
    public static final UpdateWorksheetDataCompanion Companion = new UpdateWorksheetDataCompanion();
    public static final ResponseField[] fields;
    public final UpdateWorksheetData2 updateWorksheet;

    static {
        // Binds the field's input argument to the operation variable named input. Renaming that
        // variable means changing this string too.
        Map map = Wc.b_2.r("input", jh.B_2.b0(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        fields = new ResponseField[]{new ResponseField(P3.A_2.OBJECT, "updateWorksheet", "updateWorksheet", map, true, jh.w.A)};
    }

    public UpdateWorksheetData(UpdateWorksheetData2 updateWorksheet) {
        this.updateWorksheet = updateWorksheet;
    }

    @Override
    public final R3.l_2 marshaller() {
        return new GraphqlInputWriter(this, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWorksheetData)) {
            return false;
        }
        UpdateWorksheetData other = (UpdateWorksheetData) o;
        if (!Intrinsics.c(updateWorksheet, other.updateWorksheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateWorksheetData2 updateWorksheet = this.updateWorksheet;
        // A null result hashes to 0.
        return updateWorksheet == null ? 0 : updateWorksheet.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateWorksheet=" + updateWorksheet + ")";
    }
}
