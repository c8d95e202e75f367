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
}
