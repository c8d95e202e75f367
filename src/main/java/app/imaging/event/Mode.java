/*
 * Parameter event carrying the UltrasoundMode to use; a null mode throws at construction.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public final class Mode extends ParamEvent {

    public final UltrasoundMode value;

    public Mode(UltrasoundMode value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mode)) {
            return false;
        }
        Mode mode = (Mode) other;
        // Modes are compared by reference, and the hash is taken from the same object, so equal
        // events always share a hash.
        return this.value == mode.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Mode(value=" + this.value + ")";
    }
}
