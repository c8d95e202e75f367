/*
 * Wraps one Segmentation object as an OutputValue, deferring equality, hashing and text to it.
 */
package app.guidance2;

import app.update.OutputValue;

import com.zenbetia.helios.telmevel.jni.Segmentation;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentationOutputValue extends OutputValue {
    public final Segmentation value;

    public SegmentationOutputValue(Segmentation value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentationOutputValue)) {
            return false;
        }
        // Equality is whatever Segmentation.equals defines; two null values are also equal.
        return Intrinsics.areEqual(this.value, ((SegmentationOutputValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null Segmentation.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null value as the text null.
        return "SegmentationOutputValue(value=" + this.value + ")";
    }
}
