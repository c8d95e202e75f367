package app.graphql;

import java.util.Arrays;

public final class BriroLinOrError {
    public final String typename;
    public final ErrorInterfaceFragments2 fragments;
    public final AsBriroLinPayload asBriroLinPayload;

    public static final BriroLinOrErrorCompanion Companion;
    public static final P3.C_2[] responseFields;

    static {
        Companion = new BriroLinOrErrorCompanion();
        P3.C_2[] fields = new P3.C_2[3];
        // Indices 0 and 1 both name __typename as non-null strings. Index 2 carries a type
        // condition on BriroLinPayload, matching the nullable asBriroLinPayload.
        fields[0] = Bh.D_2.E("__typename", "__typename", false);
        fields[1] = Bh.D_2.E("__typename", "__typename", false);
        String[] typeNames = {"BriroLinPayload"};
        fields[2] = Bh.D_2.A(com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0(Arrays.copyOf(typeNames, 1)))));
        responseFields = fields;
    }

    public BriroLinOrError(String str, ErrorInterfaceFragments2 errorInterfaceFragments,
                             AsBriroLinPayload asBriroLinPayload) {
        super();
        this.typename = str;
        this.fragments = errorInterfaceFragments;
        this.asBriroLinPayload = asBriroLinPayload;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BriroLinOrError)) {
            return false;
        }
        if(!vh.i_2.c(this.typename, ((BriroLinOrError)obj).typename)) {
            return false;
        }
        if(!vh.i_2.c(this.fragments, ((BriroLinOrError)obj).fragments)) {
            return false;
        }
        return vh.i_2.c(this.asBriroLinPayload, ((BriroLinOrError)obj).asBriroLinPayload) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // fragments and typename must be non-null, and only asBriroLinPayload may be null,
        // hashing as 0. The result is (fragments + 31·typename)·31 + payload; with 1, 2 and 0 this
        // gives (1 + 62)·31 = 1953.
        int v1 = this.fragments.hashCode();
        int v2 = this.typename.hashCode();
        AsBriroLinPayload asBriroLinPayload = this.asBriroLinPayload;
        return (v1 + v2 * 31) * 31 + (asBriroLinPayload == null ? 0 : asBriroLinPayload.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "BriroLinOrError(__typename=" + this.typename + ", fragments=" + this.fragments + ", asBriroLinPayload=" + this.asBriroLinPayload + ")";
    }
}
