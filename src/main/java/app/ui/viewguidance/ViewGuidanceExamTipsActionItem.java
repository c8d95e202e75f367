/*
 * The action item for the sheet's tips row, which wraps one ExamTips. It is paired with the
 * constant that toString labels itemDrawableRes.
 */
package app.ui.viewguidance;

import app.guidance3.ExamTips;

public final class ViewGuidanceExamTipsActionItem {
    public final ExamTips examTips;

    public ViewGuidanceExamTipsActionItem(ExamTips examTips) {
        this.examTips = examTips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewGuidanceExamTipsActionItem)) {
            return false;
        }
        ViewGuidanceExamTipsActionItem viewGuidanceExamTipsActionItem = (ViewGuidanceExamTipsActionItem) obj;
        // Tips are compared by reference, not with equals.
        return this.examTips == viewGuidanceExamTipsActionItem.examTips;
    }

    @Override
    public final int hashCode() {
        // The hash combines examTips' hash with the same constant drawable id that toString
        // reports.
        return Integer.hashCode(2131231386) + (this.examTips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewGuidanceExamTipsActionItem(examTips=" + this.examTips + ", itemDrawableRes=2131231386)";
    }
}
