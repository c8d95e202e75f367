/*
 * Immutable data for one MeasurementLabelView. setModel shows title and description, or only the
 * description when showTitle is false, in color, which also colors the selected border. Two models
 * are equal only when all four fields match.
 */
package app.markup.tools;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementLabelViewModel {
    public final String title;

    public final String description;

    public final int color;

    public final boolean showTitle;

    public MeasurementLabelViewModel(int color, String title, String description, boolean showTitle) {
        super();
        // A null title or description throws here, so equals and hashCode never meet null strings.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.color = color;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeasurementLabelViewModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((MeasurementLabelViewModel) other).title)) {
            return false;
        } else if (!Intrinsics.areEqual(
            this.description,
            ((MeasurementLabelViewModel) other).description
        )) {
            return false;
        } else if (this.color != ((MeasurementLabelViewModel) other).color) {
            return false;
        } else {
            return this.showTitle == ((MeasurementLabelViewModel) other).showTitle;
        }
    }

    @Override
    public final int hashCode() {
        // Folds title, description, color, then showTitle as 1 or 0, multiplying by 31 at each
        // step; these are the same fields that equals compares.
        int partialHash = (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + Integer.hashCode(
            this.color
        );
        return partialHash * 31 + (this.showTitle ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MeasurementLabelViewModel(title=" + this.title + ", description=" + this.description + ", color=" + this.color + ", showTitle=" + this.showTitle + ')';
    }
}
