/*
 * Imaging action turning image acquisition on or off, together with a list of reason strings.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ToggleImageAcquisition extends ImagingAction {
    public final boolean enabled;
    public final List reasons;

    public ToggleImageAcquisition(boolean enabled, String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.enabled = enabled;
        // Wraps the single reason, required non-null, in a one-element list.
        this.reasons = CollectionsKt.listOf(str);
    }

    public ToggleImageAcquisition(String[] strArr, boolean enabled) {
        this.enabled = enabled;
        // Copies the array's strings into a list; an empty array gives an empty reasons list.
        this.reasons = ArraysKt.toList(strArr);
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ToggleImageAcquisition)) {
            return false;
        }
        if (this.enabled != ((ToggleImageAcquisition) Other).enabled) {
            return false;
        }
        // Reasons compare as lists, so the string constructor given "x" and the array constructor
        // given {"x"} build equal events.
        if (!Intrinsics.areEqual(this.reasons, ((ToggleImageAcquisition) Other).reasons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: reasons ["a"] has list hash 31 + 97 = 128, and enabled true adds 1*31, giving
        // 159.
        return this.reasons.hashCode() + ((this.enabled ? 1 : 0) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ToggleImageAcquisition(enabled=");
        builder.append(this.enabled);
        builder.append(", reasons=");
        return Helpers.appendObjectAndClose(builder, this.reasons, ')');
    }
}
