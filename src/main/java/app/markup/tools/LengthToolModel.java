/*
 * Immutable settings from which a LengthTool is built: three titles, an ImagingMode and a color
 * int. equals, hashCode and toString cover all five fields, so two models with equal values match
 * as map keys.
 */
package app.markup.tools;

public final class LengthToolModel {

    public final String title;
    public final String toolTitle;
    public final String labelTitle;
    public final ImagingMode mode;
    public final int color;

    public LengthToolModel(String title, String toolTitle, String labelTitle, ImagingMode mode, int color) {
        this.title = title;
        this.toolTitle = toolTitle;
        this.labelTitle = labelTitle;
        this.mode = mode;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LengthToolModel)) {
            return false;
        }
        LengthToolModel lengthToolModel = (LengthToolModel) obj;
        // areEqual makes the title checks null-safe. mode is compared by reference, which is exact
        // for enum constants.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, lengthToolModel.title))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolTitle, lengthToolModel.toolTitle))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelTitle, lengthToolModel.labelTitle))
            return false;
        if (this.mode != lengthToolModel.mode)
            return false;
        if (this.color != lengthToolModel.color)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (((title * 31 + toolTitle) * 31 + labelTitle) * 31 + mode) * 31 +
        // color, which is consistent with equals. Unlike equals, it calls hashCode on each title
        // and on mode, so all four must be non-null.
        return Integer.hashCode(this.color)
                + ((mode.hashCode()
                        + ((labelTitle.hashCode()
                                + ((toolTitle.hashCode() + (title.hashCode() * 31)) * 31))
                                * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LengthToolModel(title=");
        sb.append(title);
        sb.append(", toolTitle=");
        sb.append(toolTitle);
        sb.append(", labelTitle=");
        sb.append(labelTitle);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(')');
        return sb.toString();
    }
}
