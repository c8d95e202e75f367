package app.input;

import app.util.ExceptionUtils;

public final class StudyInputFinalizationRequest implements P3.q_2 {
    public final String recipientId;

    /**
     * recipientId is the only state, so equals, hashCode and toString depend on it alone.
     */
    public StudyInputFinalizationRequest(String recipientId) {
        vh.i_2.h(recipientId, "recipientId");
        this.recipientId = recipientId;
    }

    @Override
    public final R3.d_2 a() {
        return new MainNavFactory(this, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyInputFinalizationRequest)) {
            return false;
        }
        StudyInputFinalizationRequest studyInputFinalizationRequest = (StudyInputFinalizationRequest) obj;
        if (vh.i_2.c(this.recipientId, studyInputFinalizationRequest.recipientId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal recipientIds give equal hashes, matching equals. For example, "ab" hashes to 97 *
        // 31 + 98 = 3105.
        return this.recipientId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyInputFinalizationRequest(recipientId=");
        return ExceptionUtils.appendStringAndChar(sb, this.recipientId, ')');
    }
}
