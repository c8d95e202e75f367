/*
 * View action for a click on the add-to-viewport button, recording which DisplayMode viewport the
 * click targets.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.ui.DisplayMode;

public final class AddToViewPortButtonClicked extends ViewAction {

    public final DisplayMode forViewPort;

    public AddToViewPortButtonClicked(DisplayMode forViewPort) {
        super();
        // Null is rejected here, so getForViewPort never returns null.
        Intrinsics.checkNotNullParameter(forViewPort, "forViewPort");
        this.forViewPort = forViewPort;
    }

    public final DisplayMode getForViewPort() {
        return this.forViewPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToViewPortButtonClicked)) {
            return false;
        }
        AddToViewPortButtonClicked addToViewPortButtonClicked = (AddToViewPortButtonClicked) other;
        // The viewport is compared by reference. Equal events therefore share a hashCode, since
        // the hash is taken from the same object.
        return this.forViewPort == addToViewPortButtonClicked.forViewPort;
    }

    @Override
    public final int hashCode() {
        return this.forViewPort.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToViewPortButtonClicked(forViewPort=" + this.forViewPort + ")";
    }
}
