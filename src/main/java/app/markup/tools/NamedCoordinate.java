/*
 * A value type that pairs a label's text and its measured bounds with a background color and the
 * transition that animates it. equals and hashCode walk the four fields in the same order, so
 * equal instances hash alike.
 */
package app.markup.tools;

import android.graphics.Rect;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a text, its bounds, a background color and a LabelTransition, compared by all four.
 */
public final class NamedCoordinate {

    public final String text;

    /**
     * android.graphics.Rect compares by its four edges, so equal bounds held in different Rect
     * objects match.
     */
    public final Rect textBounds;

    public final int bgColor;

    /**
     * For FadeInTransition and FadeOutTransition, equality reduces to the center point. A fade-in
     * and a fade-out with equal points still differ, because each class's equals rejects the
     * other.
     */
    public final LabelTransition smoothAnimation;

    public NamedCoordinate(String text, Rect textBounds, int bgColor, LabelTransition smoothAnimation) {
        this.text = text;
        this.textBounds = textBounds;
        this.bgColor = bgColor;
        this.smoothAnimation = smoothAnimation;
    }

    @Override
    public final String toString() {
        // The printed name is InnerNamedCoordinate, not the class name.
        return "InnerNamedCoordinate(text=" + this.text + ", textBounds=" + this.textBounds + ", bgColor=" + this.bgColor + ", smoothAnimation=" + this.smoothAnimation + ")";
    }

    @Override
    public final int hashCode() {
        return ((this.text.hashCode() * 31 + this.textBounds.hashCode()) * 31 + Integer.hashCode(
            this.bgColor
        )) * 31 + this.smoothAnimation.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.markup.tools.NamedCoordinate)) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.text,
            ((app.markup.tools.NamedCoordinate) other).text
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.textBounds,
            ((app.markup.tools.NamedCoordinate) other).textBounds
        )) {
            return false;
        } else if (this.bgColor != ((app.markup.tools.NamedCoordinate) other).bgColor) {
            return false;
        } else {
            return Intrinsics.areEqual(
                this.smoothAnimation,
                ((app.markup.tools.NamedCoordinate) other).smoothAnimation
            );
        }
    }
}
