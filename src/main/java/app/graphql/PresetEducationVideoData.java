package app.graphql;

/**
 * Top-level data for a preset's education videos, with a single connection field that may be null.
 */
public final class PresetEducationVideoData implements P3.s_2 {
    public static final PresetEducationVideoDataCompanion Companion = new PresetEducationVideoDataCompanion();

    // presetLocalId is bound to the operation variable; the first six videos are requested.
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.OBJECT, "educationVideoConnection", "educationVideoConnection", jh.B_2.b0(new ih.f_2("presetLocalId", com.google.android.gms.internal.measurement.b1.G(jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "presetLocalId")))), new ih.f_2("first", "6")), true, jh.w.A)};
    public final EducationVideoConnection educationVideoConnection;

    public PresetEducationVideoData(EducationVideoConnection educationVideoConnection) {
        this.educationVideoConnection = educationVideoConnection;
    }

    @Override
    public final R3.l_2 a() {
        return new FieldMarshaller(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetEducationVideoData)) {
            return false;
        }
        PresetEducationVideoData presetEducationVideoData = (PresetEducationVideoData) other;
        if (!vh.i_2.c(this.educationVideoConnection, presetEducationVideoData.educationVideoConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EducationVideoConnection educationVideoConnection = this.educationVideoConnection;
        // A missing connection hashes to 0, and two instances with null connections are equal.
        return educationVideoConnection == null ? 0 : educationVideoConnection.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(...) rather than the class name, like the other Data types here, so log
        // lines alone do not tell them apart.
        return "Data(educationVideoConnection=" + this.educationVideoConnection + ")";
    }
}
