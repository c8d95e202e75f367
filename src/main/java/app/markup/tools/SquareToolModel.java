/*
 * Immutable value of a square tool's title, tool title, label title, imaging mode and color, with
 * equality over all five fields. SquareTool reads these fields in its constructor.
 */
package app.markup.tools;

import app.helios.callbacks.Helpers;

import java.util.Objects;

public final class SquareToolModel {
    public final int color;
    public final String labelTitle;
    public final ImagingMode mode;
    public final String title;
    public final String toolTitle;

    public String toString() {
        return "SquareToolModel(title=" + this.title + ", toolTitle=" + this.toolTitle + ", labelTitle=" + this.labelTitle + ", mode=" + this.mode + ", color=" + this.color + ')';
    }

    public final int hashCode() {
        // Folds the two extra titles into the multiply-by-31 chain through Helpers.hashString. A
        // null title or mode throws here.
        return (((Helpers.hashString(Helpers.hashString(this.title.hashCode() * 31, 31, this.toolTitle), 31, this.labelTitle) + this.mode.hashCode()) * 31) + Integer.hashCode(this.color));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareToolModel)) {
            return false;
        }
        SquareToolModel squareToolModel = (SquareToolModel) obj;
        if (!Objects.equals(this.title, squareToolModel.title)) {
            return false;
        }
        if (!Objects.equals(this.toolTitle, squareToolModel.toolTitle)) {
            return false;
        }
        if (!Objects.equals(this.labelTitle, squareToolModel.labelTitle)) {
            return false;
        }
        // mode is compared by reference with ==, while the three strings use Objects.equals.
        if (this.mode != squareToolModel.mode) {
            return false;
        }
        return this.color == squareToolModel.color;
    }

    public SquareToolModel(String str, String str2, String str3, ImagingMode imagingMode, int i) {
        this.title = str;
        this.toolTitle = str2;
        this.labelTitle = str3;
        this.mode = imagingMode;
        this.color = i;
    }
}
