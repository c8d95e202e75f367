/*
 * Value object naming one exam upload job by its exam id, job id and optional cloud id, with
 * equality and hashing over all three.
 */
package app.evbeno;

import app.helios.callbacks.Helpers;
import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExamJob {
    public final String examId;
    public final String jobId;
    /**
     * May be null; EvbeNoFunction's default body reports a null here as an ErrorResult.
     */
    public final String cloudId;

    public ExamJob(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "examId");
        Intrinsics.checkNotNullParameter(str2, "jobId");
        this.examId = str;
        this.jobId = str2;
        this.cloudId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamJob)) {
            return false;
        }
        ExamJob examJob = (ExamJob) obj;
        // Because cloudId takes part, the same exam and job with and without a cloud id are
        // unequal; activeJobIds tracks jobId alone.
        return Intrinsics.areEqual(this.examId, examJob.examId) && Intrinsics.areEqual(this.jobId, examJob.jobId) && Intrinsics.areEqual(this.cloudId, examJob.cloudId);
    }

    @Override
    public final int hashCode() {
        int f = Helpers.hashString(this.examId.hashCode() * 31, 31, this.jobId);
        String str = this.cloudId;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("ExamJob(examId=").append(this.examId).append(", jobId=").append(this.jobId).append(", cloudId=");
        return ExceptionUtils.appendLast(v, this.cloudId, ')');
    }
}
