/*
 * Bundles the parameters of an exam walkthrough: its type, the exam id and the current imaging
 * depth. The type and the id are null-checked at construction, and all three fields are final.
 */
package examresult;

import app.helios.callbacks.Helpers;

import app.imaging.WalkthroughType;

import kotlin.jvm.internal.Intrinsics;

public final class ExamWalkthroughParams {
    public final float currentImagingDepth;
    public final WalkthroughType walkthrough;
    public final String walkthroughExamId;

    public ExamWalkthroughParams( WalkthroughType walkthroughType,  String str,  float f) {
        Intrinsics.checkNotNullParameter(walkthroughType, "walkthrough");
        Intrinsics.checkNotNullParameter(str, "walkthroughExamId");
        this.walkthrough = walkthroughType;
        this.walkthroughExamId = str;
        this.currentImagingDepth = f;
    }

    /** The walkthrough, as the step view factory reads it: the type that picks the scan layout. */
    public final WalkthroughType getType() {
        return this.walkthrough;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamWalkthroughParams)) {
            return false;
        }
        ExamWalkthroughParams examWalkthroughParams = (ExamWalkthroughParams) other;
        // Compares the type by identity and the depth with Float.compare. Unlike ==, Float.compare
        // treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return this.walkthrough == examWalkthroughParams.walkthrough && Intrinsics.areEqual(this.walkthroughExamId, examWalkthroughParams.walkthroughExamId) && Float.compare(this.currentImagingDepth, examWalkthroughParams.currentImagingDepth) == 0;
    }

    public int hashCode() {
        // Computes (typeHash * 31 + idHash) * 31 + depthHash. For example, a depth of 0.0f adds 0,
        // while -0.0f adds a nonzero bit pattern hash, which keeps this consistent with equals.
        return Float.hashCode(this.currentImagingDepth) + (this.walkthrough.hashCode() * 31 + java.util.Objects.hashCode(this.walkthroughExamId)) * 31;
    }

    public String toString() {
        return Helpers.appendFloat(new StringBuilder("ExamWalkthroughParams(walkthrough=").append(this.walkthrough).append(", walkthroughExamId=").append(this.walkthroughExamId).append(", currentImagingDepth="), this.currentImagingDepth, ')');
    }
}
