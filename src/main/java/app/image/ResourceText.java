/*
 * Text that holds a single string resource id and looks it up through the Context on each resolve;
 * two ResourceText objects are equal exactly when their ids match.
 */
package app.image;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

public final class ResourceText extends Text {
    public final int resId;

    public ResourceText(int i) {
        this.resId = i;
    }

    @Override
    public final CharSequence resolve(Context context) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = this.resId;
        // Id 0 resolves to an empty string instead of a resource lookup.
        if (i == 0) {
            charSequence = "";
        } else {
            // getText returns the resource as a CharSequence with any styling spans kept.
            charSequence = context.getText(i);
            Intrinsics.checkNotNullExpressionValue(charSequence, "context.getText(value)");
        }
        return charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceText)) {
            return false;
        }
        return this.resId == ((ResourceText) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "ResourceText(value=" + this.resId + ")";
    }
}
