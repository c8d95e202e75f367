package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Result data of the study finalization request, wrapping one payload that may be null.
 */
public final class StudyFinalizationData implements P3.s_2 {
    public static final StudyFinalizationDataCompanion Companion = new StudyFinalizationDataCompanion();

    /**
     * The input argument comes from the operation variable named input, which the operation must
     * declare.
     */
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.OBJECT, "requestStudyFinalization", "requestStudyFinalization", SignInCodeHelpers.mapOfEntry("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input"))), true, jh.w.A)};
    public final RequestStudyFinalization requestStudyFinalization;

    public StudyFinalizationData(RequestStudyFinalization requestStudyFinalization) {
        this.requestStudyFinalization = requestStudyFinalization;
    }

    @Override
    public final R3.l_2 a() {
        return new InputMarshaller(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyFinalizationData)) {
            return false;
        }
        StudyFinalizationData studyFinalizationData = (StudyFinalizationData) other;
        if (!vh.i_2.c(this.requestStudyFinalization, studyFinalizationData.requestStudyFinalization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RequestStudyFinalization requestStudyFinalization = this.requestStudyFinalization;
        // A null payload hashes to 0 and toString prints it as
        // Data(requestStudyFinalization=null).
        return requestStudyFinalization == null ? 0 : requestStudyFinalization.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(requestStudyFinalization=" + this.requestStudyFinalization + ")";
    }
}
