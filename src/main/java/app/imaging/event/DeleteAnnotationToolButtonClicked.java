/*
 * Event carrying one TitledTool, exposed by field and by getter; the tool is the sole basis for
 * equality, hash and text.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.markup.tools.TitledTool;

public final class DeleteAnnotationToolButtonClicked extends ImagingEvent {

    public final TitledTool tool;

    public final TitledTool getTool() {
        return this.tool;
    }

    public DeleteAnnotationToolButtonClicked(TitledTool tool) {
        super();


        // Null is rejected here, so hashCode can call tool.hashCode directly.
        Intrinsics.checkNotNullParameter(tool, "tool");

        this.tool = tool;
    }

    @Override
    public final String toString() {
        return "DeleteAnnotationToolButtonClicked(tool=" + this.tool + ")";
    }

    @Override
    public final int hashCode() {
        return this.tool.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAnnotationToolButtonClicked)) {
            return false;
        }
        DeleteAnnotationToolButtonClicked toolButtonClicked = (DeleteAnnotationToolButtonClicked) other;
        // Two events match when their tools are equal, so the same tool instance always gives
        // equal events.
        areEqual = Intrinsics.areEqual(this.tool, toolButtonClicked.tool);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
