/*
 * View action recording which ViewGuidanceTool was selected. The tool may be null, since the
 * constructor stores it unchecked.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;

public final class ViewGuidanceToolSelected extends ViewAction {

    public final ViewGuidanceTool viewGuidanceTool;

    public ViewGuidanceToolSelected(ViewGuidanceTool viewGuidanceTool) {
        this.viewGuidanceTool = viewGuidanceTool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewGuidanceToolSelected)) {
            return false;
        }
        ViewGuidanceToolSelected viewGuidanceToolSelected = (ViewGuidanceToolSelected) other;
        // Goes through the tool's equals via areEqual: null tools match each other, and non-null
        // tools match by value equality.
        if (!Intrinsics.areEqual(this.viewGuidanceTool, viewGuidanceToolSelected.viewGuidanceTool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ViewGuidanceTool viewGuidanceTool = this.viewGuidanceTool;
        // A null tool hashes to 0, in step with equals treating two null tools as equal.
        return viewGuidanceTool == null ? 0 : viewGuidanceTool.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewGuidanceToolSelected(viewGuidanceTool=" + this.viewGuidanceTool + ")";
    }
}
