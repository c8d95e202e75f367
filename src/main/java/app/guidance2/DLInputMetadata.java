/*
 * Carries the metadata for one DL input image: a meters-per-pixel scale, three optional geometry
 * values, a depth and an image type code, all compared, hashed and printed field by field.
 */
package app.guidance2;

import android.graphics.PointF;

import app.helios.callbacks.Helpers;

import examMediaBuffer.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DLInputMetadata {
    /**
     * This field, apexDistanceMeters and azimuthFovAngleRadians are nullable boxed values; equals
     * accepts null and hashCode counts null as 0.
     */
    public final Double angularDifferenceDegrees;
    public final Float apexDistanceMeters;
    public final Float azimuthFovAngleRadians;
    public final double depthMeters;
    public final int dlImageType;
    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final PointF metersPerPixel;

    public DLInputMetadata(PointF metersPerPixel, Float apexDistanceMeters, Float azimuthFovAngleRadians, Double angularDifferenceDegrees, double depthMeters, int dlImageType) {
        this.metersPerPixel = metersPerPixel;
        this.apexDistanceMeters = apexDistanceMeters;
        this.azimuthFovAngleRadians = azimuthFovAngleRadians;
        this.angularDifferenceDegrees = angularDifferenceDegrees;
        this.depthMeters = depthMeters;
        this.dlImageType = dlImageType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DLInputMetadata)) {
            return false;
        }
        DLInputMetadata other = (DLInputMetadata) obj;
        if (!Intrinsics.areEqual(this.metersPerPixel, other.metersPerPixel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apexDistanceMeters, other.apexDistanceMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.azimuthFovAngleRadians, other.azimuthFovAngleRadians)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.angularDifferenceDegrees, other.angularDifferenceDegrees)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // keeping equals consistent with the hash.
        if (Double.compare(this.depthMeters, other.depthMeters) != 0) {
            return false;
        }
        return this.dlImageType == other.dlImageType;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as hash = (hash + fieldHash) * 31; with all three optional fields
        // null, the running value handed on before depth is metersPerPixel.hashCode() * 923521
        // (31^4).
        int hash = this.metersPerPixel.hashCode() * 31;
        Float apexDistance = this.apexDistanceMeters;
        int hash2 = (hash + (apexDistance == null ? 0 : apexDistance.hashCode())) * 31;
        Float azimuthFovAngle = this.azimuthFovAngleRadians;
        int hash3 = (hash2 + (azimuthFovAngle == null ? 0 : azimuthFovAngle.hashCode())) * 31;
        Double angularDifference = this.angularDifferenceDegrees;
        // ExceptionUtils.hashDouble receives depthMeters, the running hash and 31 to fold in the
        // depth, then the dlImageType hash is added without a further multiply.
        return Integer.hashCode(this.dlImageType) + ExceptionUtils.hashDouble(this.depthMeters, (hash3 + (angularDifference != null ? angularDifference.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DLInputMetadata(metersPerPixel=");
        sb.append(this.metersPerPixel);
        sb.append(", apexDistanceMeters=");
        sb.append(this.apexDistanceMeters);
        sb.append(", azimuthFovAngleRadians=");
        sb.append(this.azimuthFovAngleRadians);
        sb.append(", angularDifferenceDegrees=");
        sb.append(this.angularDifferenceDegrees);
        sb.append(", depthMeters=");
        sb.append(this.depthMeters);
        sb.append(", dlImageType=");
        // Helpers.appendInt appends the image type and the closing ')' and returns the finished
        // string.
        return Helpers.appendInt(sb, this.dlImageType, ')');
    }
}
