/*
 * Acquisition state for a capture in progress, holding only its CaptureMode; equality, hash and
 * text all derive from that mode, so two instances with the same mode are interchangeable.
 */
package app.acquisition;

public final class Acquiring extends AcquisitionState {
    public final CaptureMode mode;

    public Acquiring(CaptureMode captureMode) {
        super();
        // A null mode throws at once, naming the parameter, so mode is never null after
        // construction and hashCode cannot fail on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureMode, "mode");
        this.mode = captureMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Acquiring)) {
                return false;
            } else {
                return this.mode == ((Acquiring)obj).mode;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Acquiring(mode=" + this.mode + ')';
    }
}
