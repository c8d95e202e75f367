/*
 * Imaging action that leaves a walkthrough for the detail view of one exam, named by a non-null
 * examId string.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import examMediaBuffer.ExceptionUtils;

public final class ExitWalkthroughAndGoToExamDetail extends ImagingAction {
    public final String examId;

    public ExitWalkthroughAndGoToExamDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "examId");
        this.examId = str;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ExitWalkthroughAndGoToExamDetail)) {
            return false;
        }
        // Exam ids are compared by content, so two events with equal strings are equal even when
        // the strings are distinct objects.
        if (!Intrinsics.areEqual(this.examId, ((ExitWalkthroughAndGoToExamDetail) Other).examId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the string's own hash, matching the content comparison in equals.
        return this.examId.hashCode();
    }

    public String toString() {
        return ExceptionUtils.appendStringAndClose(new StringBuilder("ExitWalkthroughAndGoToExamDetail(examId="), this.examId, ')');
    }
}
