package app.graphql;

import P3.A_2;
import P3.C_2;
import P3.s_2;
import R3.l_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Response data holding one viewer entry. viewer may be null, and a null viewer hashes to 0.
 */
public final class ViewerData4 implements s_2 {
    public static final ViewerData4Companion Companion = new ViewerData4Companion();
    public static final C_2[] fields = {new C_2(A_2.OBJECT, "viewer", "viewer", x_2.A, true, w.A)};
    public final Viewer3 viewer;

    public ViewerData4(Viewer3 viewer3) {
        this.viewer = viewer3;
    }

    @Override
    public final l_2 a() {
        // Builds a fresh marshaller bound to this instance on every call.
        return new FieldMarshaller3(this, 9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewerData4) && i_2.c(this.viewer, ((ViewerData4) obj).viewer);
    }

    public final int hashCode() {
        Viewer3 viewer3 = this.viewer;
        if (viewer3 == null) {
            return 0;
        }
        return viewer3.hashCode();
    }

    public final String toString() {
        return "Data(viewer=" + this.viewer + ")";
    }
}
