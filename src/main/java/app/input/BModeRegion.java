/*
 * Holds ten doubles describing an image region: start and end pixel bounds, a reference point in
 * pixels, and its position and per-pixel scale in meters, serialized through GraphqlInputWriter.
 * equals compares each field with Double.compare in declaration order. hashCode folds the same
 * fields with a factor of 31, so the two agree for NaN and for signed zeros.
 */
package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;

public final class BModeRegion implements InputType {
    public final double referenceXPixels;
    public final double referenceYPixels;
    public final double startXPixels;
    public final double startYPixels;
    public final double endXPixels;
    public final double endYPixels;
    public final double referenceXMeters;
    public final double referenceYMeters;
    public final double deltaXMetersPerPixel;
    public final double deltaYMetersPerPixel;

    /**
     * Copies the ten values unchecked, so start coordinates may exceed end coordinates and the
     * per-pixel deltas may be zero, negative or NaN; nothing here rejects them.
     */
    public BModeRegion(double referenceXPixels, double referenceYPixels, double startXPixels, double startYPixels, double endXPixels, double endYPixels, double referenceXMeters, double referenceYMeters, double deltaXMetersPerPixel, double deltaYMetersPerPixel) {
        this.referenceXPixels = referenceXPixels;
        this.referenceYPixels = referenceYPixels;
        this.startXPixels = startXPixels;
        this.startYPixels = startYPixels;
        this.endXPixels = endXPixels;
        this.endYPixels = endYPixels;
        this.referenceXMeters = referenceXMeters;
        this.referenceYMeters = referenceYMeters;
        this.deltaXMetersPerPixel = deltaXMetersPerPixel;
        this.deltaYMetersPerPixel = deltaYMetersPerPixel;
    }

    @Override // InputType
    public Visitable marshaller() {
        // GraphqlInputWriter receives this instance and reads its public fields; BModeRegion is
        // nested in BModeRawFileInput, BurnedInFile and PositionedFile.
        return new GraphqlInputWriter(this, 12);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BModeRegion)) {
            return false;
        }
        BModeRegion that = (BModeRegion) other;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart. For
        // example, regions differing only in startXPixels = 0.0 versus -0.0 are unequal, which
        // matches Double.hashCode, since it also separates them.
        if (Double.compare(this.referenceXPixels, that.referenceXPixels) != 0) {
            return false;
        }
        if (Double.compare(this.referenceYPixels, that.referenceYPixels) != 0) {
            return false;
        }
        if (Double.compare(this.startXPixels, that.startXPixels) != 0) {
            return false;
        }
        if (Double.compare(this.startYPixels, that.startYPixels) != 0) {
            return false;
        }
        if (Double.compare(this.endXPixels, that.endXPixels) != 0) {
            return false;
        }
        if (Double.compare(this.endYPixels, that.endYPixels) != 0) {
            return false;
        }
        if (Double.compare(this.referenceXMeters, that.referenceXMeters) != 0) {
            return false;
        }
        if (Double.compare(this.referenceYMeters, that.referenceYMeters) != 0) {
            return false;
        }
        if (Double.compare(this.deltaXMetersPerPixel, that.deltaXMetersPerPixel) != 0) {
            return false;
        }
        return Double.compare(this.deltaYMetersPerPixel, that.deltaYMetersPerPixel) == 0;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the same ten fields in the same order as equals. Any
        // field added to the class must be added to equals, hashCode and toString together to keep
        // them consistent.
        return (((((((((((((((((Double.hashCode(this.referenceXPixels) * 31) + Double.hashCode(this.referenceYPixels)) * 31) + Double.hashCode(this.startXPixels)) * 31) + Double.hashCode(this.startYPixels)) * 31) + Double.hashCode(this.endXPixels)) * 31) + Double.hashCode(this.endYPixels)) * 31) + Double.hashCode(this.referenceXMeters)) * 31) + Double.hashCode(this.referenceYMeters)) * 31) + Double.hashCode(this.deltaXMetersPerPixel)) * 31) + Double.hashCode(this.deltaYMetersPerPixel);
    }

    /**
     * The printed label is CreateFenviZaInputBModeRegion, not the class name.
     */
    public String toString() {
        return "CreateFenviZaInputBModeRegion(referenceXPixels=" + this.referenceXPixels + ", referenceYPixels=" + this.referenceYPixels + ", startXPixels=" + this.startXPixels + ", startYPixels=" + this.startYPixels + ", endXPixels=" + this.endXPixels + ", endYPixels=" + this.endYPixels + ", referenceXMeters=" + this.referenceXMeters + ", referenceYMeters=" + this.referenceYMeters + ", deltaXMetersPerPixel=" + this.deltaXMetersPerPixel + ", deltaYMetersPerPixel=" + this.deltaYMetersPerPixel + ')';
    }
}
