/*
 * Holds an immutable rectangular region given as start and end pixel coordinates on both axes,
 * plus a meters-per-pixel scale for each axis, together with a type name. It gives value-based
 * equals, hashCode and toString and a static descriptor array in constructor order. Every numeric
 * value is a boxed Double that may be null; only the type name must be non-null for hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Region2 {

    public final String typename;

    /**
     * Boxed Double, so null means the value is absent rather than 0.0.
     */
    public final Double deltaXMetersPerPixel;

    public final Double deltaYMetersPerPixel;

    public final Double endXPixels;

    public final Double endYPixels;

    public final Double startXPixels;

    public final Double startYPixels;

    public Region2(String typename, Double deltaXMetersPerPixel, Double deltaYMetersPerPixel, Double endXPixels, Double endYPixels, Double startXPixels, Double startYPixels) {
        super();
        this.typename = typename;
        this.deltaXMetersPerPixel = deltaXMetersPerPixel;
        this.deltaYMetersPerPixel = deltaYMetersPerPixel;
        this.endXPixels = endXPixels;
        this.endYPixels = endYPixels;
        this.startXPixels = startXPixels;
        this.startYPixels = startYPixels;
    }

    /**
     * Six nullable doubles are folded after the type name with factor 31; each null adds 0, so a
     * region with every number null hashes to typename.hashCode() * 31^6.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently.
        result = 31 * result + (deltaXMetersPerPixel != null ? deltaXMetersPerPixel.hashCode() : 0);
        result = 31 * result + (deltaYMetersPerPixel != null ? deltaYMetersPerPixel.hashCode() : 0);
        result = 31 * result + (endXPixels != null ? endXPixels.hashCode() : 0);
        result = 31 * result + (endYPixels != null ? endYPixels.hashCode() : 0);
        result = 31 * result + (startXPixels != null ? startXPixels.hashCode() : 0);
        result = 31 * result + (startYPixels != null ? startYPixels.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region2)) {
            return false;
        }
        Region2 thatRegion = (Region2) other;
        if (!Intrinsics.areEqual(this.typename, thatRegion.typename)) {
            return false;
        }
        // areEqual calls Double.equals here, which treats NaN as equal to NaN and 0.0 as not equal
        // to -0.0, unlike the == operator on primitives.
        if (!Intrinsics.areEqual(this.deltaXMetersPerPixel, thatRegion.deltaXMetersPerPixel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deltaYMetersPerPixel, thatRegion.deltaYMetersPerPixel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endXPixels, thatRegion.endXPixels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endYPixels, thatRegion.endYPixels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startXPixels, thatRegion.startXPixels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startYPixels, thatRegion.startYPixels)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Region(__typename=" + this.typename + ", deltaXMetersPerPixel=" + this.deltaXMetersPerPixel + ", deltaYMetersPerPixel=" + this.deltaYMetersPerPixel + ", endXPixels=" + this.endXPixels + ", endYPixels=" + this.endYPixels + ", startXPixels=" + this.startXPixels + ", startYPixels=" + this.startYPixels + ')';
    }

    public static final Region2Companion Companion = new Region2Companion();

    /**
     * Descriptors follow constructor order: typename, the two scales, end X and Y, then start X
     * and Y.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forDouble("deltaXMetersPerPixel", "deltaXMetersPerPixel"), ResponseFieldFactory.forDouble("deltaYMetersPerPixel", "deltaYMetersPerPixel"), ResponseFieldFactory.forDouble("endXPixels", "endXPixels"), ResponseFieldFactory.forDouble("endYPixels", "endYPixels"), ResponseFieldFactory.forDouble("startXPixels", "startXPixels"), ResponseFieldFactory.forDouble("startYPixels", "startYPixels")};
}
