package app.graphql;

import com.google.android.gms.internal.measurement.b1;
import java.util.Arrays;
import java.util.List;

/**
 * Node wrapper whose asArchive part is filled only when the node is an Archive. typename must be
 * non-null for hashCode.
 */
public final class ArchiveNode {
    public static final ArchiveNodeCompanion Companion = new ArchiveNodeCompanion();
    public static final P3.C_2[] fields;
    public final AsArchive3 asArchive;
    public final String typename;

    // __typename, then a fragment field that only applies to Archive nodes
    static {
        jh.x_2 emptyTypeInfo;
        P3.C_2 responseField = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, jh.w.A);
        String[] possibleTypes = {"Archive"};
        List conditions = b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        fields = new P3.C_2[]{responseField, new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, conditions)};
    }

    public ArchiveNode(String typename, AsArchive3 asArchive) {
        this.typename = typename;
        this.asArchive = asArchive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveNode)) {
            return false;
        }
        ArchiveNode archiveNode = (ArchiveNode) obj;
        return vh.i_2.c(this.typename, archiveNode.typename) && vh.i_2.c(this.asArchive, archiveNode.asArchive);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsArchive3 archive = this.asArchive;
        return hashCode + (archive == null ? 0 : archive.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed here is Node1, not the class name.
        StringBuilder sb = new StringBuilder("Node1(__typename=");
        sb.append(this.typename);
        sb.append(", asArchive=");
        sb.append(this.asArchive);
        sb.append(')');
        return sb.toString();
    }
}
