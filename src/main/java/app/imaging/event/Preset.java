/*
 * Value event carrying an imaging preset; the preset alone defines equality, hash and text form.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import kotlin.jvm.internal.Intrinsics;

public final class Preset extends ValueEvent {
    public final ImagingPreset value;

    public Preset(ImagingPreset imagingPreset) {
        super();
        // Rejects a null preset by throwing, so hashCode and toString can use value without a
        // check.
        Intrinsics.checkNotNullParameter((Object) imagingPreset, "value");
        this.value = imagingPreset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Preset) && Intrinsics.areEqual(this.value, ((Preset) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Preset(value=" + this.value + ')';
    }
}
