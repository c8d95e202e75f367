/*
 * A LabelLocation that places a label in a tray grid by row, column and span. Row and column
 * always start at 0, and all three fields are mutable.
 */
package app.markup.tools;

public final class TrayLocationInfo extends LabelLocation {
    public int cellRow;

    public int cellColumn;

    public int cellSpan;

    public TrayLocationInfo(int cellSpan, int defaultsMask) {
        // Bit 4 of the mask selects the default span of one cell
        int span = (defaultsMask & 4) != 0 ? 1 : cellSpan;
        this.cellRow = 0;
        this.cellColumn = 0;
        // (0, 7) gives span 1, since 7 & 4 = 4. MeasurementTouchListener's (span, 3) keeps the
        // given span, since 3 & 4 = 0.
        this.cellSpan = span;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrayLocationInfo)) {
            return false;
        } else if (this.cellRow != ((TrayLocationInfo) other).cellRow) {
            return false;
        } else if (this.cellColumn != ((TrayLocationInfo) other).cellColumn) {
            return false;
        } else {
            return this.cellSpan == ((TrayLocationInfo) other).cellSpan;
        }
    }

    @Override
    public final int hashCode() {
        // Equality and hash cover all three mutable fields, so changing one after the object is
        // stored in a hash set changes its hash.
        return ((Integer.hashCode(this.cellRow) * 31 + Integer.hashCode(this.cellColumn)) * 31 + Integer.hashCode(
            this.cellSpan
        ));
    }

    @Override
    public final String toString() {
        return "Tray(cellRow=" + this.cellRow + ", cellColumn=" + this.cellColumn + ", cellSpan=" + this.cellSpan + ')';
    }
}
