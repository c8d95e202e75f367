/*
 * Requests, as an imaging action, that ExamTips be shown, with a forced flag; tips must be
 * non-null.
 */
package app.imaging.event;

import app.guidance3.ExamTips;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTipsIfNeeded extends ImagingAction {
    public final ExamTips tips;
    public final boolean forced;

    public ShowTipsIfNeeded(ExamTips tips, boolean forced) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.tips = tips;
        this.forced = forced;
    }

    /**
     * The one-argument form leaves forced false.
     */
    public ShowTipsIfNeeded(ExamTips tips) {
        this(tips, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowTipsIfNeeded)) return false;

        ShowTipsIfNeeded that = (ShowTipsIfNeeded) o;

        // Tips are compared by reference, so equal but distinct ExamTips objects make unequal
        // actions.
        if (this.tips != that.tips) return false;
        if (this.forced != that.forced) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For forced=true and a tips hash of h, the result is 31*h + 1.
        result = 31 * result + this.tips.hashCode();
        result = 31 * result + (this.forced ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowTipsIfNeeded(tips=" + this.tips + ", forced=" + this.forced + ")";
    }
}
