package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class TextFactory {
    /**
     * Rejects null, then wraps the text without copying it.
     */
    public static CharSequenceText of(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        return new CharSequenceText(charSequence);
    }

    /** of for a String, under the name the preset alerts use. */
    public static CharSequenceText fromString(String text) {
        return of(text);
    }

    /** of under the name the hint dialogs use. */
    public static CharSequenceText from(CharSequence text) {
        return of(text);
    }

    /** The text of the string resource resId. */
    public static ResourceText fromResource(TextFactory factory, int resId) {
        return new ResourceText(resId);
    }
}
