package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import java.util.Arrays;

/**
 * Motion data that the backend reports with a state: nine readings, kept in the order given; no
 * field of it is read on this side.
 */
@Keep
public final class MotionData {
    public final float[] readings;

    public MotionData(float r0, float r1, float r2, float r3, float r4, float r5, float r6, float r7, float r8) {
        this.readings = new float[]{r0, r1, r2, r3, r4, r5, r6, r7, r8};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MotionData && Arrays.equals(readings, ((MotionData) other).readings));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(readings);
    }
}
