/*
 * Event for a selected WalkthroughType tool; the tool may be null and still takes part in equality
 * and hashing.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.WalkthroughType;

public final class CustomToolSelected extends ImagingEvent {

    public final WalkthroughType tool;

    public CustomToolSelected(WalkthroughType tool) {
        super();
        // Unlike most events here, no null check is made, so null is a valid tool.
        this.tool = tool;
    }

    @Override
    public final String toString() {
        return "CustomToolSelected(tool=" + this.tool + ")";
    }

    @Override
    public final int hashCode() {
        WalkthroughType tool = this.tool;
        // A null tool hashes to 0.
        return tool == null ? 0 : tool.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof CustomToolSelected)) {
            return false;
        } else {
            CustomToolSelected customToolSelected = (CustomToolSelected) other;
            // Intrinsics.areEqual treats two null tools as equal.
            return Intrinsics.areEqual(this.tool, customToolSelected.tool);
        }
    }


}
