package app.input;

import app.model2.GraphqlInputWriter;
import P3.p_2;
import P3.q_2;
import R3.d_2;
import signin.SignInCodeHelpers;
import app.helios.callbacks.Helpers;
import vh.i_2;
import util.ExceptionUtils;

public final class RemoveExamTypeInput implements q_2 {
    public final p_2 clientMutationId;
    public final String examTypeId;
    public final String studyId;

    /**
     * studyId goes to newInputCheckingParameter before examTypeId goes to i_2.h. Nothing is
     * assigned until both calls have returned.
     */
    public RemoveExamTypeInput(String studyId, String examTypeId) {
        // absent clientMutationId; also rejects a null studyId
        p_2 absentClientMutationId = ExceptionUtils.newInputCheckingParameter(null, false, studyId, "studyId");
        i_2.h(examTypeId, "examTypeId");
        this.studyId = studyId;
        this.examTypeId = examTypeId;
        this.clientMutationId = absentClientMutationId;
    }

    @Override
    public final d_2 a() {
        return new GraphqlInputWriter(this, 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveExamTypeInput)) {
            return false;
        }
        RemoveExamTypeInput removeExamTypeInput = (RemoveExamTypeInput) obj;
        if (!i_2.c(this.studyId, removeExamTypeInput.studyId)) {
            return false;
        }
        if (!i_2.c(this.examTypeId, removeExamTypeInput.examTypeId)) {
            return false;
        }
        if (i_2.c(this.clientMutationId, removeExamTypeInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is studyId.hashCode() * 31. Example: studyId "s" gives 115 * 31 = 3565 before
        // examTypeId is mixed in and clientMutationId's hash is added.
        return this.clientMutationId.hashCode() + Helpers.hashString(this.studyId.hashCode() * 31, 31, this.examTypeId);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("RemoveExamTypeInput(studyId=").append(this.studyId)
                .append(", examTypeId=").append(this.examTypeId).append(", clientMutationId="), this.clientMutationId, ')');
    }
}
