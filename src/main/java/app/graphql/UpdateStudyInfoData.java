package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Mutation response with one updateStudyInfo object, which may be null. equals and hashCode look
 * only at it.
 */
public final class UpdateStudyInfoData implements P3.s_2 {
    public final UpdateStudyInfo updateStudyInfo;
    public static final UpdateStudyInfoDataCompanion Companion = new UpdateStudyInfoDataCompanion();
    /**
     * The "input" argument is bound to the operation variable "input", so the operation's
     * variables must define it.
     */
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.OBJECT, "updateStudyInfo", "updateStudyInfo", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2[]{new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")})), true, jh.w.A)};

    public UpdateStudyInfoData(UpdateStudyInfo updateStudyInfo) {
        this.updateStudyInfo = updateStudyInfo;
    }

    @Override
    public final R3.l_2 a() {
        return new FenviZaQueryMarshaller(this, 28);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStudyInfoData)) {
            return false;
        }
        return vh.i_2.c(this.updateStudyInfo, ((UpdateStudyInfoData) obj).updateStudyInfo);
    }

    @Override
    public final int hashCode() {
        UpdateStudyInfo updateStudyInfo = this.updateStudyInfo;
        // A null result hashes to 0 rather than throwing.
        if (updateStudyInfo == null) {
            return 0;
        }
        return updateStudyInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateStudyInfo=" + this.updateStudyInfo + ")";
    }
}
