/*
 * Signals, as a view action, that low acoustic power is required for a given ImagingPreset; the
 * preset must be non-null, and it alone decides equality, hash and toString.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import kotlin.jvm.internal.Intrinsics;

public final class LowAcousticPowerRequired extends ViewAction {
    public final ImagingPreset preset;

    public LowAcousticPowerRequired(ImagingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
    }

    /**
     * Exposes the preset the action was created with; the field is final, so it never changes
     * after construction.
     */
    public final ImagingPreset getPreset() {
        return this.preset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LowAcousticPowerRequired)) return false;

        LowAcousticPowerRequired that = (LowAcousticPowerRequired) o;

        if (!Intrinsics.areEqual(this.preset, that.preset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return preset.hashCode();
    }

    @Override
    public String toString() {
        return "LowAcousticPowerRequired(preset=" + this.preset + ")";
    }
}
