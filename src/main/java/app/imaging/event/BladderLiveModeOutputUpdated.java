/*
 * Event carrying a new bladder live-mode output. That single value decides equality, hash and text
 * form, so two events holding equal outputs count as the same.
 */
package app.imaging.event;

import bladder.output.BladderLiveModeOutput;
import kotlin.jvm.internal.Intrinsics;

public final class BladderLiveModeOutputUpdated extends ImagingEvent {
    public final BladderLiveModeOutput liveModeOutput;

    public BladderLiveModeOutputUpdated(BladderLiveModeOutput bladderLiveModeOutput) {
        super();
        // Rejects a null output by throwing, which lets hashCode and toString use the field
        // without any null check.
        Intrinsics.checkNotNullParameter((Object) bladderLiveModeOutput, "liveModeOutput");
        this.liveModeOutput = bladderLiveModeOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BladderLiveModeOutputUpdated) && Intrinsics.areEqual(this.liveModeOutput, ((BladderLiveModeOutputUpdated) obj).liveModeOutput);
    }

    @Override
    public final int hashCode() {
        return this.liveModeOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "BladderLiveModeOutputUpdated(liveModeOutput=" + this.liveModeOutput + ')';
    }
}
