package image;

import app.image.FormattedText;

/**
 * The text of a momentary message (the exam view's short-lived banner): a string resource
 * formatted with arguments, resolved as {@link FormattedText} does.
 */
public final class MessageText extends FormattedText {

    public MessageText(int resId, Object... formatArgs) {
        super(resId, formatArgs);
    }
}
