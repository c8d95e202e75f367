package app.image;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A string resource formatted with arguments, under the name the result banners use: it resolves
 * exactly as a {@link StringResText} with the same resource and arguments (nested Text arguments
 * are resolved first).
 */
public class FormattedText extends Text {
    public final StringResText text;

    public FormattedText(int resId, Object... formatArgs) {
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
        return obj instanceof FormattedText && this.text.equals(((FormattedText) obj).text);
    }

    @Override
    public final int hashCode() {
        return (this.text.resId * 31) + Arrays.hashCode(this.text.formatArgs);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
