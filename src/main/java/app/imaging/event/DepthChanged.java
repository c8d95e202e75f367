/*
 * Event carrying a float depth plus two flags, isFinal and saveChange; all three take part in
 * equality and the hash.
 */
package app.imaging.event;

/**
 * The depth was changed.
 */
public final class DepthChanged extends ImagingEvent {
    public final float depth;

    public final boolean isFinal;

    public final boolean saveChange;

    public final boolean getSaveChange() {
        return this.saveChange;
    }

    public DepthChanged(float depth, boolean isFinal, boolean saveChange) {

        this.depth = depth;
        this.isFinal = isFinal;
        this.saveChange = saveChange;
    }

    @Override
    public final String toString() {
        return "DepthChanged(depth=" + this.depth + ", isFinal=" + this.isFinal + ", saveChange=" + this.saveChange + ")";
    }

    @Override
    public final int hashCode() {

        int depthHash = Float.hashCode(this.depth);

        int result;
        result = this.isFinal ? 1 : 0;

        // Combines the fields in order (depth, then isFinal, then saveChange), multiplying by 31
        // at each step: depth 0.0f, isFinal true and saveChange false give (0 * 31 + 1) * 31 + 0 =
        // 31.
        result = (depthHash * 31 + result) * 31;


        return result + (this.saveChange ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof DepthChanged)) {
            return false;
        } else {
            DepthChanged depthChanged = (DepthChanged) other;
            // Float.compare makes NaN depths equal and separates 0.0 from -0.0, which is
            // consistent with Float.hashCode.
            if (Float.compare(this.depth, depthChanged.depth) != 0) {
                return false;
            } else if (this.isFinal != depthChanged.isFinal) {
                return false;
            } else {
                return this.saveChange == depthChanged.saveChange;
            }
        }
    }
}
