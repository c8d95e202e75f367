/*
 * Immutable snapshot the presets picker renders: whether a probe is connected and which presets to
 * show, with value equality over both fields.
 */
package presets;

import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PresetsModel {
    public final boolean isProbeConnected;
    public final List presets;

    /**
     * The list reference is kept as given; a null list throws.
     */
    public PresetsModel(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "presets");
        this.isProbeConnected = z;
        this.presets = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetsModel)) {
            return false;
        }
        PresetsModel presetsModel = (PresetsModel) obj;
        if (this.isProbeConnected != presetsModel.isProbeConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, presetsModel.presets)) {
            return false;
        }
        return true;
    }

    /**
     * Adds 31 when connected; an empty list hashes to 1, so an empty connected model hashes to 32
     * and an empty disconnected one to 1.
     */
    public final int hashCode() {
        return this.presets.hashCode() + ((this.isProbeConnected ? 1 : 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(isProbeConnected=");
        sb.append(this.isProbeConnected);
        sb.append(", presets=");
        return Helpers.appendList(sb, this.presets, ')');
    }
}
