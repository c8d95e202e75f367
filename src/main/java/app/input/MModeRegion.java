/*
 * Holds ten doubles for an M-mode image region: start and end pixel bounds, a reference point in
 * pixels, its reference time in seconds and Y position in meters, and a per-pixel step for each;
 * MutationInputWriter serializes it. It mirrors BModeRegion except that the X axis is measured in
 * seconds rather than meters. The two types are never equal to each other, because equals requires
 * the same class.
 */
package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;

public final class MModeRegion implements InputType {
    public final double referenceXPixels;
    public final double referenceYPixels;
    public final double startXPixels;
    public final double startYPixels;
    public final double endXPixels;
    public final double endYPixels;
    /**
     * The time fields sit in the positions BModeRegion gives referenceXMeters and
     * deltaXMetersPerPixel, so the constructor argument order matches BModeRegion's apart from
     * units.
     */
    public final double referenceTSeconds;
    public final double referenceYMeters;
    public final double deltaTSecondsPerPixel;
    public final double deltaYMetersPerPixel;

    /**
     * Stores all ten values unchecked: zero or negative per-pixel steps, NaN, and start beyond end
     * are all kept as given.
     */
    public MModeRegion(double referenceXPixels, double referenceYPixels, double startXPixels, double startYPixels, double endXPixels, double endYPixels, double referenceTSeconds, double referenceYMeters, double deltaTSecondsPerPixel, double deltaYMetersPerPixel) {
        this.referenceXPixels = referenceXPixels;
        this.referenceYPixels = referenceYPixels;
        this.startXPixels = startXPixels;
        this.startYPixels = startYPixels;
        this.endXPixels = endXPixels;
        this.endYPixels = endYPixels;
        this.referenceTSeconds = referenceTSeconds;
        this.referenceYMeters = referenceYMeters;
        this.deltaTSecondsPerPixel = deltaTSecondsPerPixel;
        this.deltaYMetersPerPixel = deltaYMetersPerPixel;
    }

    @Override // InputType
    public Visitable marshaller() {
        // Serialized through MutationInputWriter, whereas BModeRegion uses GraphqlInputWriter;
        // MModeRegion appears in PositionedFile and MModeRawFileInput.
        return new MutationInputWriter(this, 12);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MModeRegion)) {
            return false;
        }
        MModeRegion that = (MModeRegion) other;
        // Double.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0. A region with
        // referenceTSeconds = -0.0 is therefore unequal to one with 0.0, and Double.hashCode
        // agrees.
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
        if (Double.compare(this.referenceTSeconds, that.referenceTSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.referenceYMeters, that.referenceYMeters) != 0) {
            return false;
        }
        if (Double.compare(this.deltaTSecondsPerPixel, that.deltaTSecondsPerPixel) != 0) {
            return false;
        }
        return Double.compare(this.deltaYMetersPerPixel, that.deltaYMetersPerPixel) == 0;
    }

    public int hashCode() {
        // Folds the ten fields with multiplier 31 in the same order as equals; when a field
        // changes, equals, hashCode and toString must be kept in step.
        return (((((((((((((((((Double.hashCode(this.referenceXPixels) * 31) + Double.hashCode(this.referenceYPixels)) * 31) + Double.hashCode(this.startXPixels)) * 31) + Double.hashCode(this.startYPixels)) * 31) + Double.hashCode(this.endXPixels)) * 31) + Double.hashCode(this.endYPixels)) * 31) + Double.hashCode(this.referenceTSeconds)) * 31) + Double.hashCode(this.referenceYMeters)) * 31) + Double.hashCode(this.deltaTSecondsPerPixel)) * 31) + Double.hashCode(this.deltaYMetersPerPixel);
    }

    public String toString() {
        // The printed label is CreateFenviZaInputMModeRegion, not the class name.
        return "CreateFenviZaInputMModeRegion(referenceXPixels=" + this.referenceXPixels + ", referenceYPixels=" + this.referenceYPixels + ", startXPixels=" + this.startXPixels + ", startYPixels=" + this.startYPixels + ", endXPixels=" + this.endXPixels + ", endYPixels=" + this.endYPixels + ", referenceTSeconds=" + this.referenceTSeconds + ", referenceYMeters=" + this.referenceYMeters + ", deltaTSecondsPerPixel=" + this.deltaTSecondsPerPixel + ", deltaYMetersPerPixel=" + this.deltaYMetersPerPixel + ')';
    }
}
