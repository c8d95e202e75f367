package app.graphql;

import java.util.Map;
import ih.Pair;
import P3.ResponseField;
import P3.s_2;
import vh.Intrinsics;

public final class DeleteStudyData implements s_2 {
    public static final DeleteStudyDataCompanion Companion = new DeleteStudyDataCompanion();
    public static final ResponseField[] fields;
    public final DeleteStudyData2 deleteStudy;

    static {
        // Binds deleteStudy's input argument to the operation variable named input. The string
        // must match that variable's name.
        Map map = Wc.b_2.r("input", jh.B_2.b0(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        fields = new ResponseField[]{new ResponseField(P3.A_2.OBJECT, "deleteStudy", "deleteStudy", map, true, jh.w.A)};
    }

    public DeleteStudyData(DeleteStudyData2 deleteStudy) {
        this.deleteStudy = deleteStudy;
    }

    @Override
    public final R3.l_2 marshaller() {
        // Each call builds a new marshaller bound to this instance.
        return new FieldMarshaller(this, 6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteStudyData)) {
            return false;
        }
        DeleteStudyData other = (DeleteStudyData) o;
        if (!Intrinsics.c(deleteStudy, other.deleteStudy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeleteStudyData2 deleteStudy = this.deleteStudy;
        // Hashes only deleteStudy's typename, or gives 0 when deleteStudy is null.
        return deleteStudy == null ? 0 : deleteStudy.typename.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteStudy=" + deleteStudy + ")";
    }
}
