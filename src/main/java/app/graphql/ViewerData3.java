package app.graphql;

/**
 * Top-level data holding a nullable viewer. The marshaller returned by a() writes it.
 */
public final class ViewerData3 implements P3.s_2 {
    public final Viewer2 viewer;

    public static final EmptyStubF Companion;
    public static final P3.C_2[] responseFields;

    static {
        Companion = new EmptyStubF();
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "viewer", "viewer", jh.x_2.A, true, jh.w.A)};
    }

    public ViewerData3(Viewer2 viewer) {
        super();
        this.viewer = viewer;
    }

    @Override
    public R3.l_2 a() {
        // Case 7 of FieldMarshaller2 must be the branch that handles ViewerData3. Change both
        // together.
        return new FieldMarshaller2(this, 7);
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ViewerData3)) {
            return false;
        }
        if(!vh.i_2.c(this.viewer, ((ViewerData3)obj).viewer)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        Viewer2 viewer = this.viewer;
        // A null viewer hashes as 0, which is consistent with equals accepting two null viewers.
        return viewer == null ? 0 : viewer.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Data(viewer=" + this.viewer + ")";
    }
}
