/*
 * Carries ViewGuidanceActionsSheetParams as an imaging action that requests the view-guidance
 * actions sheet; equality, hash and text follow the params.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.ui.viewguidance.ViewGuidanceActionsSheetParams;

public final class ShowViewGuidanceActionsSheet extends ImagingAction {
    public final ViewGuidanceActionsSheetParams params;

    public ShowViewGuidanceActionsSheet(ViewGuidanceActionsSheetParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowViewGuidanceActionsSheet)) return false;

        ShowViewGuidanceActionsSheet that = (ShowViewGuidanceActionsSheet) o;

        // Intrinsics.areEqual uses the params' equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.params, that.params)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on params.
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "ShowViewGuidanceActionsSheet(params=" + this.params + ")";
    }
}
