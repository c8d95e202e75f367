package app.guidance;

import android.graphics.PointF;

/**
 * Places the zones of one clinical workflow over its body diagram. The diagram's own zone
 * positions are not part of this source, so the zones are laid evenly over it, row by row in the
 * order the workflow lists them, on a grid with as many columns as the smallest square that holds
 * them all. Centers are fractions (0 to 1) of the diagram's width and height.
 */
public final class ZoneGrid {
    private ZoneGrid() {}

    /** The center of the zone at position index among count zones. */
    public static PointF center(int index, int count) {
        if (count <= 0 || index < 0 || index >= count) {
            throw new IllegalArgumentException("Zone " + index + " of " + count);
        }
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        int row = index / columns;
        int column = index % columns;
        return new PointF((column + 0.5f) / columns, (row + 0.5f) / rows);
    }
}
