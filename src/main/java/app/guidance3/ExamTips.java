/*
 * Pairs each view guidance with its title and tips-body string resources and builds the quick-tips
 * model that the guidance actions sheet shows. The model is built anew on each call from the two
 * stored resource ids.
 */
package app.guidance3;

import app.image.ResourceText;
import app.ui.helpers.IconTip;
import app.ui.helpers.QuickTipsModel;
import app.ui.helpers.TextBody;

import com.zenbetia.helios.R;

import java.util.Collections;

/**
 * The exam tips of each view guidance, shown as quick tips from the guidance actions sheet.
 */
public enum ExamTips {
    /**
     * Titles reuse the view guidance name strings, so a tips sheet is headed with the name the
     * tool itself shows.
     */
    A4C_GUIDANCE(R.string.view_guidance_a4c, R.string.exam_tips_a4c),
    PLAX_GUIDANCE(R.string.view_guidance_plax, R.string.exam_tips_plax),
    PSAX_GUIDANCE(R.string.view_guidance_psax, R.string.exam_tips_psax),
    SUBX_GUIDANCE(R.string.view_guidance_subx, R.string.exam_tips_subx),
    RUQ_GUIDANCE(R.string.view_guidance_ruq, R.string.exam_tips_ruq),
    B_LINE_GUIDANCE(R.string.view_guidance_lung, R.string.exam_tips_lung);

    public static final Companion Companion = new Companion();

    private final int titleRes;
    private final int bodyRes;

    ExamTips(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    public final QuickTipsModel quickTipsModel() {
        ResourceText title = new ResourceText(this.titleRes);
        // The single IconTip reuses the sheet's title, wraps the body resource in a TextBody and
        // gets null as its last argument.
        return new QuickTipsModel(title, Collections.singletonList(new IconTip(title, new TextBody(this.bodyRes), null)));
    }

    /**
     * Has no members; the static Companion field holds an instance of it.
     */
    public static final class Companion {
    }
}
