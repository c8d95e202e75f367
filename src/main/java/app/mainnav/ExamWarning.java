/*
 * Names three blocked-exam cases, each carrying a title and a message string resource for the
 * warning dialog; getTitle and getMessage wrap those ids as Text values on each call.
 */
package app.mainnav;

import app.image.Text;
import com.zenbetia.helios.R;

/**
 * Why the exam tab is blocked: the dialog MainNavPresenter shows instead of opening the exam.
 */
public enum ExamWarning {
    NIGHTINGALE_NOT_SUPPORTED(R.string.exam_warning_nightingale_not_supported_title, R.string.exam_warning_nightingale_not_supported_message),
    CAPTION_NOT_SUPPORTED(R.string.exam_warning_caption_not_supported_title, R.string.exam_warning_caption_not_supported_message),
    CHF_NOT_SUPPORTED(R.string.exam_warning_chf_not_supported_title, R.string.exam_warning_chf_not_supported_message);

    private final int titleRes;
    private final int messageRes;

    ExamWarning(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    /**
     * Title and message come from the same constant, so a dialog built from both shows a matching
     * pair.
     */
    public final Text getTitle() {
        return Text.fromResource(titleRes);
    }

    public final Text getMessage() {
        return Text.fromResource(messageRes);
    }
}
