package app.graphql;

import java.util.Map;

/**
 * Data holder for the modalityWorklistRefreshed operation. The payload may be null.
 */
public final class ModalityWorklistRefreshedData implements P3.s_2 {
    public static final ModalityWorklistRefreshedDataCompanion Companion = new ModalityWorklistRefreshedDataCompanion();
    public static final P3.C_2[] fields;
    public final ModalityWorklistRefreshed modalityWorklistRefreshed;

    // The field's "input" argument is bound to the operation variable of the same name
    static {
        // The pair kind=Variable, variableName=input makes the argument refer to $input rather
        // than carry a literal. Renaming the operation variable means changing variableName here
        // too.
        Map arguments = Wc.b_2.r("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "modalityWorklistRefreshed", "modalityWorklistRefreshed", arguments, true, jh.w.A)};
    }

    public ModalityWorklistRefreshedData(ModalityWorklistRefreshed modalityWorklistRefreshed) {
        this.modalityWorklistRefreshed = modalityWorklistRefreshed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalityWorklistRefreshedData)) {
            return false;
        }
        return vh.i_2.c(this.modalityWorklistRefreshed, ((ModalityWorklistRefreshedData) obj).modalityWorklistRefreshed);
    }

    @Override
    public final int hashCode() {
        ModalityWorklistRefreshed refreshed = this.modalityWorklistRefreshed;
        if (refreshed == null) {
            return 0;
        }
        return refreshed.typename.hashCode();
    }

    @Override
    public final R3.l_2 a() {
        return new GraphqlInputWriter(this, 23);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(modalityWorklistRefreshed=");
        sb.append(this.modalityWorklistRefreshed);
        sb.append(')');
        return sb.toString();
    }
}
