/*
 * Pairs an imaging preset with a probe type as a value object. Either may be null, and equals,
 * hashCode and toString all handle null.
 */
package app.imaging.presets;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingContext {

    public final ImagingPreset preset;
    public final ProbeType probeType;

    public ImagingContext(ImagingPreset imagingPreset, ProbeType probeType) {
        this.preset = imagingPreset;
        this.probeType = probeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagingContext)) {
            return false;
        }
        ImagingContext imagingContext = (ImagingContext) other;
        // The preset uses null-safe areEqual, while probeType is compared by reference with !=.
        if (!Intrinsics.areEqual(this.preset, imagingContext.preset)) {
            return false;
        }
        if (this.probeType != imagingContext.probeType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImagingPreset preset = this.preset;
        // A null field contributes 0. With a null preset and a probe hash of 7, the result is 0 *
        // 31 + 7 = 7.
        int hashCode = (preset == null ? 0 : preset.hashCode()) * 31;
        ProbeType probeType = this.probeType;
        return hashCode + (probeType != null ? probeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImagingContext(preset=" + this.preset + ", probeType=" + this.probeType + ')';
    }
}
