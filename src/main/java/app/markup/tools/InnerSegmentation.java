/*
 * Pairs a fill Path with a color int for one segmented region; SegmentationOverlay fills each one
 * at reduced opacity. equals and hashCode use both fields.
 */
package app.markup.tools;

import android.graphics.Path;

import java.util.Objects;

public final class InnerSegmentation {
    public final Path path;
    public final int color;

    public String toString() {
        return "InnerSegmentation(path=" + this.path + ", color=" + this.color + ')';
    }

    public final int hashCode() {
        // A null path throws NullPointerException here, while equals accepts a null path.
        return (this.path.hashCode() * 31) + Integer.hashCode(this.color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerSegmentation)) {
            return false;
        }
        InnerSegmentation innerSegmentation = (InnerSegmentation) obj;
        if (!Objects.equals(this.path, innerSegmentation.path)) {
            return false;
        }
        return this.color == innerSegmentation.color;
    }

    public InnerSegmentation(Path path, int i) {
        this.path = path;
        this.color = i;
    }
}
