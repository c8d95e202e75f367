package app.graphql;

import java.util.Map;

/**
 * Data holder for the finalizeDraftStudyOrError field. The result may be null.
 */
public final class FinalizeDraftStudyData implements P3.s_2 {
    public static final FinalizeDraftStudyDataCompanion Companion = new FinalizeDraftStudyDataCompanion();
    public static final P3.C_2[] fields;
    public final FinalizeDraftStudyOrError finalizeDraftStudyOrError;

    // The field's "input" argument is bound to the operation variable of the same name
    static {
        // The argument refers to $input rather than a literal. variableName must match the
        // operation's variable name.
        Map arguments = Wc.b_2.r("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "finalizeDraftStudyOrError", "finalizeDraftStudyOrError", arguments, true, jh.w.A)};
    }

    public FinalizeDraftStudyData(FinalizeDraftStudyOrError finalizeDraftStudyOrError) {
        this.finalizeDraftStudyOrError = finalizeDraftStudyOrError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalizeDraftStudyData)) {
            return false;
        }
        return vh.i_2.c(this.finalizeDraftStudyOrError, ((FinalizeDraftStudyData) obj).finalizeDraftStudyOrError);
    }

    @Override
    public final int hashCode() {
        FinalizeDraftStudyOrError result = this.finalizeDraftStudyOrError;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final R3.l_2 a() {
        return new FieldMarshaller(this, 18);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(finalizeDraftStudyOrError=");
        sb.append(this.finalizeDraftStudyOrError);
        sb.append(')');
        return sb.toString();
    }
}
