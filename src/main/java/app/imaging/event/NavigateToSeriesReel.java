/*
 * Imaging action to navigate to the series reel for an exam id, which may be null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSeriesReel extends ImagingAction {

    public final String examId;

    public NavigateToSeriesReel(String examId) {
        // No null check is made here, unlike most events in this package, so examId can be null.
        this.examId = examId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSeriesReel)) {
            return false;
        }
        NavigateToSeriesReel navigateToSeriesReel = (NavigateToSeriesReel) other;
        if (!Intrinsics.areEqual(this.examId, navigateToSeriesReel.examId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0. areEqual in equals treats two null ids as equal, so such events
        // match.
        if (this.examId == null) {
            return 0;
        }
        return this.examId.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSeriesReel(examId=" + this.examId + ')';
    }
}
