/*
 * Immutable holder for a display tool's title, integer value, imaging mode and color, with equals,
 * hashCode and toString built from all four fields.
 */
package app.markup.tools;

import java.util.Objects;

public final class DisplayToolModel {
    public final int color;
    public final ImagingMode mode;
    public final String title;
    public final int value;

    public String toString() {
        return "DisplayToolModel(title=" + this.title + ", value=" + this.value + ", mode=" + this.mode + ", color=" + this.color + ')';
    }

    /**
     * Combines the four fields with the usual multiply-by-31 chain. A null title or mode throws
     * NullPointerException here, while equals accepts a null title.
     */
    public final int hashCode() {
        return (((((this.title.hashCode() * 31) + Integer.hashCode(this.value)) * 31) + this.mode.hashCode()) * 31) + Integer.hashCode(this.color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayToolModel)) {
            return false;
        }
        DisplayToolModel displayToolModel = (DisplayToolModel) obj;
        if (!Objects.equals(this.title, displayToolModel.title)) {
            return false;
        }
        if (this.value != displayToolModel.value) {
            return false;
        }
        // mode is compared with ==, by reference, while title is compared with Objects.equals.
        if (this.mode != displayToolModel.mode) {
            return false;
        }
        return this.color == displayToolModel.color;
    }

    public DisplayToolModel(String str, int i, ImagingMode imagingMode, int i2) {
        this.title = str;
        this.value = i;
        this.mode = imagingMode;
        this.color = i2;
    }
}
