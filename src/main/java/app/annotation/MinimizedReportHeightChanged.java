/*
 * Event that carries one int height; equality compares the int and the hash is the same value, so
 * height 120 hashes to 120.
 */
package app.annotation;

import formatting.ModelFormatting;

public final class MinimizedReportHeightChanged extends Event {
    public final int height;

    public MinimizedReportHeightChanged(int i) {
        // Any int is accepted, including zero and negatives; no range is checked.
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimizedReportHeightChanged)) {
            return false;
        }
        if (this.height != ((MinimizedReportHeightChanged) obj).height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // The helper gets the builder, the height and ')' and returns the text.
        return ModelFormatting.finishWithInt(new StringBuilder("MinimizedReportHeightChanged(height="), this.height, ')');
    }
}
