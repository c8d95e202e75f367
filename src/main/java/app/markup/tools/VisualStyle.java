/*
 * An immutable pair of a title and a color int, equal only when both match.
 */
package app.markup.tools;

import kotlin.jvm.internal.Intrinsics;

public final class VisualStyle {
    public final String title;

    public final int color;

    public VisualStyle(String title, int color) {
        super();
        // A null title throws here, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisualStyle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((VisualStyle) other).title)) {
            return false;
        } else {
            return this.color == ((VisualStyle) other).color;
        }
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31, plus the color's hash, is the same 31-multiplier scheme the
        // other value types use.
        return this.title.hashCode() * 31 + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "VisualStyle(title=" + this.title + ", color=" + this.color + ')';
    }
}
