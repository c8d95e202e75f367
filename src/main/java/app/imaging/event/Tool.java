/*
 * Value event carrying the selected view guidance tool, which alone decides equality, hash and
 * text form.
 */
package app.imaging.event;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import kotlin.jvm.internal.Intrinsics;

public final class Tool extends ValueEvent {
    public final ViewGuidanceTool value;

    public Tool(ViewGuidanceTool viewGuidanceTool) {
        super();
        // Rejects a null tool by throwing, so the later hashCode call needs no null check.
        Intrinsics.checkNotNullParameter((Object) viewGuidanceTool, "value");
        this.value = viewGuidanceTool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Tool) && Intrinsics.areEqual(this.value, ((Tool) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Tool(value=" + this.value + ')';
    }
}
