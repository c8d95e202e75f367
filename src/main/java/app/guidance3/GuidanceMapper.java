/*
 * Maps a view guidance tool to the exam tip for its view kind. Each base view and its
 * anatomical-labeling variant share one tip. EFAST_LUNG has no tip, and any other kind throws.
 */
package app.guidance3;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import kotlin.NoWhenBranchMatchedException;

public final class GuidanceMapper {

    public static ExamTips toGuidance(ViewGuidanceTool viewGuidanceTool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGuidanceTool, "viewGuidanceTool");
        switch (viewGuidanceTool.viewGuidanceKind) {
            case A4C:
            case A4C_ANATOMICAL_LABELING:
                return ExamTips.A4C_GUIDANCE;
            case PLAX:
            case PLAX_ANATOMICAL_LABELING:
                return ExamTips.PLAX_GUIDANCE;
            case PSAX_LV_MID:
            case PSAX_ANATOMICAL_LABELING:
                return ExamTips.PSAX_GUIDANCE;
            case SUBX:
            case SUBX_ANATOMICAL_LABELING:
                return ExamTips.SUBX_GUIDANCE;
            case RUQ:
            case RUQ_ANATOMICAL_LABELING:
                return ExamTips.RUQ_GUIDANCE;
            case LUNG:
            case LUNG_ANATOMICAL_LABELING:
                return ExamTips.B_LINE_GUIDANCE;
            // EFAST_LUNG gives null, so callers of either method must handle a missing tip.
            case EFAST_LUNG:
                return null;
            // A kind outside the listed cases throws NoWhenBranchMatchedException instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Delegates straight to toGuidance, so it has the same null result and the same exception.
     */
    public static ExamTips examTipsFor(ViewGuidanceTool viewGuidanceTool) {
        return toGuidance(viewGuidanceTool);
    }
}
