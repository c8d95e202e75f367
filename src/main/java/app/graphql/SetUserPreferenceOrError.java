package app.graphql;

/**
 * Result that is either a SetUserPreferencePayload or another type named by typename. In
 * responseFields, both entries use the response name __typename: the first stores the string and
 * the second selects the payload fragment.
 */
public final class SetUserPreferenceOrError {
    public static final SetUserPreferenceOrErrorCompanion Companion = new SetUserPreferenceOrErrorCompanion();
    /**
     * May be null, and hashCode counts null as 0, so check this field before using it.
     */
    public final AsSetUserPreferencePayload asSetUserPreferencePayload;
    public final String typename;

    // The fragment field applies only when __typename is SetUserPreferencePayload.
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, com.google.android.gms.internal.measurement.b1.G(new P3.B_2(jh.p_2.e0("SetUserPreferencePayload"))))};

    public SetUserPreferenceOrError(String typename, AsSetUserPreferencePayload asSetUserPreferencePayload) {
        this.typename = typename;
        this.asSetUserPreferencePayload = asSetUserPreferencePayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUserPreferenceOrError)) {
            return false;
        }
        SetUserPreferenceOrError setUserPreferenceOrError = (SetUserPreferenceOrError) other;
        if (!vh.i_2.c(this.typename, setUserPreferenceOrError.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.asSetUserPreferencePayload, setUserPreferenceOrError.asSetUserPreferencePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        AsSetUserPreferencePayload asSetUserPreferencePayload = this.asSetUserPreferencePayload;
        return iHashCode + (asSetUserPreferencePayload == null ? 0 : asSetUserPreferencePayload.hashCode());
    }

    @Override
    public final String toString() {
        return "SetUserPreferenceOrError(__typename=" + this.typename + ", asSetUserPreferencePayload=" + this.asSetUserPreferencePayload + ")";
    }
}
