/*
 * Screen action carrying one frame input to be recorded; equality, hash and text all derive from
 * that input.
 */
package app.imaging.event;

import app.rallaria.FrameInput;
import kotlin.jvm.internal.Intrinsics;

public final class RecordFrame extends ScreenAction {
    public final FrameInput recordFrameInput;

    /**
     * Stores the input without a null check, unlike the preset-based events.
     */
    public RecordFrame(FrameInput coreUtils) {
        this.recordFrameInput = coreUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecordFrame) && Intrinsics.areEqual(this.recordFrameInput, ((RecordFrame) obj).recordFrameInput);
    }

    @Override
    public final int hashCode() {
        return this.recordFrameInput.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordFrame(recordFrameInput=" + this.recordFrameInput + ')';
    }
}
