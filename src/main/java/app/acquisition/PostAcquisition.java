/*
 * Acquisition state after capture ends, holding the capture mode and whether any captures were
 * taken. Equality, hash and text use both fields, so code can match it against freshly built
 * values such as PostAcquisition(STILL, false).
 */
package app.acquisition;


public final class PostAcquisition extends AcquisitionState {
    public final boolean hasTakenCaptures;
    public final CaptureMode mode;

    public PostAcquisition(CaptureMode captureMode, boolean z) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureMode, "mode");
        this.mode = captureMode;
        this.hasTakenCaptures = z;
    }

    public final boolean getHasTakenCaptures() {
        return this.hasTakenCaptures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAcquisition)) {
            return false;
        } else {
            PostAcquisition other = (PostAcquisition)obj;
            // Enum constants are compared by reference, which is exact for enums; both fields must
            // match for equality.
            if (this.mode == other.mode) {
                if (this.hasTakenCaptures == other.hasTakenCaptures) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode();
        int flagHash = this.hasTakenCaptures ? 1 : 0;

        // Mode hash times 31, plus 1 when captures were taken and 0 otherwise; the ternary always
        // yields flagHash itself, so the two flag values of one mode differ by exactly 1.
        return modeHash * 31 + (flagHash != 0 ? 1 : flagHash);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PostAcquisition(mode=").append(this.mode).append(", hasTakenCaptures=").append(this.hasTakenCaptures).append(')').toString();
    }
}
