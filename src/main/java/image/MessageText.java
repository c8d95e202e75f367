package image;

import android.content.Context;

import java.util.Arrays;

import app.image.StringResText;
import app.image.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text of a momentary message (the exam view's short-lived banner): a string resource
 * formatted with arguments. It resolves exactly as a {@link StringResText} with the same resource
 * and arguments, nested Text arguments being resolved first.
 */
public final class MessageText extends Text {
    public final StringResText text;

    public MessageText(int resId, Object... formatArgs) {
        super();
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        this.text = new StringResText(resId, formatArgs);
    }

    @Override
    public final CharSequence resolve(Context context) {
        return this.text.resolve(context);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MessageText && this.text.equals(((MessageText) obj).text);
    }

    @Override
    public final int hashCode() {
        return (this.text.resId * 31) + Arrays.hashCode(this.text.formatArgs);
    }

    @Override
    public final String toString() {
        return "MessageText(" + this.text + ")";
    }
}
