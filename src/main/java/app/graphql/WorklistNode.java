package app.graphql;

import java.util.Arrays;
import java.util.List;

public final class WorklistNode {
    public static final WorklistNodeCompanion Companion = new WorklistNodeCompanion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final AsWorklistInterface asWorklistInterface;

    static {
        jh.x_2 emptyTypeInfo;
        // The plain __typename field comes first, ahead of the fragment field that shares its
        // name.
        P3.C_2 typenameField = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, jh.w.A);
        // These three type names go into the list given to the fragment field. Arrays.copyOf
        // passes a copy, so this array itself is not shared.
        String[] possibleTypeNames = {"FhirIntegration", "EncounterBasedWorklist", "ModalityWorklist"};
        List list = com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(possibleTypeNames, possibleTypeNames.length))));
        responseFields = new P3.C_2[]{typenameField, new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, list)};
    }

    public WorklistNode(String typename, AsWorklistInterface asWorklistInterface) {
        this.typename = typename;
        this.asWorklistInterface = asWorklistInterface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistNode)) {
            return false;
        }
        WorklistNode that = (WorklistNode) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.asWorklistInterface, that.asWorklistInterface)) {
            return false;
        }
        return true;
    }

    /**
     * typename must be non-null, while a null asWorklistInterface adds 0.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        AsWorklistInterface asWorklistInterface = this.asWorklistInterface;
        return hash + (asWorklistInterface == null ? 0 : asWorklistInterface.hashCode());
    }

    public final String toString() {
        // Prints Node1, the same label that ArchiveNode2 uses.
        return "Node1(__typename=" + this.typename + ", asWorklistInterface=" + this.asWorklistInterface + ")";
    }
}
