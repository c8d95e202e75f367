package app.graphql;

import app.payload.PayloadAdapter;

/**
 * Top-level data for a paged education video list, holding an EducationVideoConnection2 that may
 * be null.
 */
public final class EducationVideoData implements P3.s_2 {
    public static final EducationVideoDataCompanion Companion = new EducationVideoDataCompanion();

    // Paging arguments are bound to the operation's after and perPage variables.
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.OBJECT, "educationVideoConnection", "educationVideoConnection", jh.B_2.b0(new ih.f_2("after", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "after"))), new ih.f_2("first", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "perPage")))), true, jh.w.A)};
    public final EducationVideoConnection2 educationVideoConnection;

    public EducationVideoData(EducationVideoConnection2 educationVideoConnection) {
        this.educationVideoConnection = educationVideoConnection;
    }

    @Override
    public final R3.l_2 a() {
        return new PayloadAdapter(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EducationVideoData)) {
            return false;
        }
        EducationVideoData educationVideoData = (EducationVideoData) other;
        if (!vh.i_2.c(this.educationVideoConnection, educationVideoData.educationVideoConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EducationVideoConnection2 educationVideoConnection2 = this.educationVideoConnection;
        // A null connection hashes to 0.
        return educationVideoConnection2 == null ? 0 : educationVideoConnection2.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same Data(...) prefix as PresetEducationVideoData, though equals still tells
        // them apart by type.
        return "Data(educationVideoConnection=" + this.educationVideoConnection + ")";
    }
}
