/*
 * Wraps a fixed CharSequence as a Text whose resolve hands the value back unchanged, using the
 * Context only for its null check.
 */
package app.image;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceText extends Text {
    public final CharSequence value;

    public CharSequenceText(CharSequence charSequence) {
        super();
        Intrinsics.checkNotNullParameter(charSequence, "value");
        this.value = charSequence;
    }

    @Override
    public final CharSequence resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceText)) {
            return false;
        }
        CharSequenceText charSequenceText = (CharSequenceText) obj;
        // Equality defers to the wrapped value's equals, so two Strings with the same characters
        // match, while a StringBuilder compares by identity.
        return Intrinsics.areEqual(this.value, charSequenceText.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceText(value=" + this.value + ")";
    }
}
