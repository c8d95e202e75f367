/*
 * Holds two float values fixed at construction, with getters and with equals, hashCode and
 * toString over both.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Dataclass for storing progress.
 */
@Keep
public final class Progress {

    final float percentComplete;
    final float secondsRemaining;

    public Progress(float percentComplete, float secondsRemaining) {
        this.percentComplete = percentComplete;
        this.secondsRemaining = secondsRemaining;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Progress)) return false;
        Progress other = (Progress)o;
        // Compares the floats with exact ==, so 50.0f and 50.5f are different progress values.
        return  this.percentComplete == other.percentComplete &&
                this.secondsRemaining == other.secondsRemaining;
    }
    
    public float getPercentComplete() {
        return percentComplete;
    }
    public float getSecondsRemaining() {
        return secondsRemaining;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // Float.floatToIntBits gives the raw bit pattern, so 0.0f adds 0 and 1.0f adds 1065353216;
        // Progress(0, 0) hashes to 31*(31*17) = 16337.
        result = prime * result + Float.floatToIntBits(this.percentComplete);
        result = prime * result + Float.floatToIntBits(this.secondsRemaining);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "Progress{" +
                "percentComplete=" + percentComplete +
                ",secondsRemaining=" + secondsRemaining + "}";
    }
}
