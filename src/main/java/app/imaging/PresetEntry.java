package app.imaging;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry of a preset in the options list, shown ahead of the preset's models and modes.
 */
public final class PresetEntry {
    public final ImagingPreset preset;

    public PresetEntry(ImagingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PresetEntry && Intrinsics.areEqual(this.preset, ((PresetEntry) other).preset);
    }

    @Override
    public final int hashCode() {
        return this.preset.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetEntry(preset=" + this.preset + ')';
    }
}
