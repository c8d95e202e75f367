package app.graphql;

import java.util.Arrays;
import java.util.List;

public final class ArchiveNode2 {
    public static final ArchiveNode2Companion Companion = new ArchiveNode2Companion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final AsArchive asArchive;

    static {
        jh.x_2 emptyTypeInfo;
        P3.C_2 typenameField = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, jh.w.A);
        // Only Archive is listed, so the fragment field's type list has one entry. Arrays.copyOf
        // hands over a copy of the array.
        String[] possibleTypeNames = {"Archive"};
        List list = com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(possibleTypeNames, possibleTypeNames.length))));
        responseFields = new P3.C_2[]{typenameField, new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, list)};
    }

    public ArchiveNode2(String typename, AsArchive asArchive) {
        this.typename = typename;
        this.asArchive = asArchive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveNode2)) {
            return false;
        }
        ArchiveNode2 that = (ArchiveNode2) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.asArchive, that.asArchive)) {
            return false;
        }
        return true;
    }

    /**
     * typename must be non-null, while a null asArchive adds 0. For example, typename "a" gives 97
     * * 31 = 3007.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        AsArchive asArchive = this.asArchive;
        return hash + (asArchive == null ? 0 : asArchive.hashCode());
    }

    public final String toString() {
        // The label Node1 matches WorklistNode's, so logs cannot tell the two apart by label.
        return "Node1(__typename=" + this.typename + ", asArchive=" + this.asArchive + ")";
    }
}
