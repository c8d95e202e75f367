/*
 * Imaging action naming the DisplayMode viewport that a pending annotation is to be added to; the
 * viewport must be non-null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.ui.DisplayMode;

public final class AddPendingAnnotationToViewPort extends ImagingAction {

    public final DisplayMode forViewPort;

    public AddPendingAnnotationToViewPort(DisplayMode forViewPort) {
        super();
        Intrinsics.checkNotNullParameter(forViewPort, "forViewPort");
        this.forViewPort = forViewPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPendingAnnotationToViewPort)) {
            return false;
        }
        AddPendingAnnotationToViewPort addPendingAnnotationToViewPort = (AddPendingAnnotationToViewPort) other;
        // Viewports are compared by reference, so only the same DisplayMode object counts as a
        // match. The hash comes from that same object, which keeps it consistent with equals.
        return this.forViewPort == addPendingAnnotationToViewPort.forViewPort;
    }

    @Override
    public final int hashCode() {
        return this.forViewPort.hashCode();
    }

    @Override
    public final String toString() {
        return "AddPendingAnnotationToViewPort(forViewPort=" + this.forViewPort + ")";
    }
}
