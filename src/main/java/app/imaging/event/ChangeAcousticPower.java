/*
 * Screen action asking to change acoustic power for a given imaging preset. The low-power setting
 * is fixed, so only the preset tells one action from another.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAcousticPower extends ScreenAction {
    public final ImagingPreset preset;

    public ChangeAcousticPower(ImagingPreset imagingPreset) {
        super();
        // Rejects a null preset by throwing, so hashCode can call preset.hashCode() directly.
        Intrinsics.checkNotNullParameter((Object) imagingPreset, "preset");
        this.preset = imagingPreset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAcousticPower)) {
            return false;
        }
        ChangeAcousticPower changeAcousticPower = (ChangeAcousticPower) obj;
        if (!Intrinsics.areEqual(this.preset, changeAcousticPower.preset)) {
            return false;
        }
        return true;
    }

    // The low acoustic power flag is always set, so it contributes a constant 1.
    @Override
    public final int hashCode() {
        return this.preset.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        // The isLow part is fixed text, matching the constant term in hashCode.
        return "ChangeAcousticPower(preset=" + this.preset + ", isLow=true)";
    }
}
