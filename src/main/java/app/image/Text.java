package app.image;

import android.content.Context;

/**
 * Text whose displayed value is produced only when a Context is supplied.
 */
public abstract class Text {
    public static final TextFactory Companion = new TextFactory();
    /**
     * This instance always resolves to the empty string.
     */
    public static final CharSequenceText EMPTY = TextFactory.of("");

    public abstract CharSequence resolve(Context context);

    /** The resolved text as a plain string. */
    public final String asString(Context context) {
        return resolve(context).toString();
    }

    /** The text of the string resource resId. */
    public static ResourceText fromResource(int resId) {
        return TextFactory.fromResource(Companion, resId);
    }

    /** The given text as it is. */
    public static CharSequenceText fromString(CharSequence text) {
        return TextFactory.of(text);
    }
}
