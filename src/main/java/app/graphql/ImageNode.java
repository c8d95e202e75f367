package app.graphql;

import java.util.Arrays;

public final class ImageNode {

    public static final ImageNodeCompanion Companion = new ImageNodeCompanion();

    /**
     * The second entry is a FRAGMENT field limited to the type name FenviZa, which feeds
     * asFenviZa.
     */
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(new String[]{"FenviZa"}, 1)))))};
    public final AsFenviZa asFenviZa;
    public final String _typename;

    public ImageNode(String _typename, AsFenviZa asFenviZa) {
        this._typename = _typename;
        this.asFenviZa = asFenviZa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNode)) {
            return false;
        }
        ImageNode imageNode = (ImageNode) other;
        return vh.i_2.c(this._typename, imageNode._typename) && vh.i_2.c(this.asFenviZa, imageNode.asFenviZa);
    }

    @Override
    public final int hashCode() {
        int typenameHash = this._typename.hashCode() * 31;
        AsFenviZa asFenviZa = this.asFenviZa;
        // When asFenviZa is null, the hash is just _typename.hashCode() * 31. _typename must be
        // non-null.
        return typenameHash + (asFenviZa == null ? 0 : asFenviZa.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Node1, so searching logs for ImageNode will not find it.
        return "Node1(__typename=" + this._typename + ", asFenviZa=" + this.asFenviZa + ")";
    }
}
