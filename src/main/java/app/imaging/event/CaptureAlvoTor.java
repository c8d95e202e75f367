/*
 * Screen action that wraps one capture metadata value; its equality, hash and text form all derive
 * from that value alone.
 */
package app.imaging.event;

import imaging.capture.CaptureMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureAlvoTor extends ScreenAction {
    public final CaptureMetadata captureMetadata;

    public CaptureAlvoTor(CaptureMetadata captureMetadata) {
        this.captureMetadata = captureMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual is null-safe, so two actions that both hold null metadata compare as
        // equal here.
        return (obj instanceof CaptureAlvoTor) && Intrinsics.areEqual(this.captureMetadata, ((CaptureAlvoTor) obj).captureMetadata);
    }

    @Override
    public final int hashCode() {
        return this.captureMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureAlvoTor(captureMetadata=" + this.captureMetadata + ')';
    }
}
