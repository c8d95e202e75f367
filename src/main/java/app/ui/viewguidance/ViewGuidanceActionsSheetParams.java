/*
 * A value that carries the tool and the starting disabled-preference set into the sheet presenter,
 * which builds its first model from them. Equality and hashing use both fields.
 */
package app.ui.viewguidance;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGuidanceActionsSheetParams {
    public final Set disabledPreferences;
    public final ViewGuidanceTool viewGuidanceTool;

    public ViewGuidanceActionsSheetParams(ViewGuidanceTool viewGuidanceTool, Set disabledPreferences) {
        // Only the set is null-checked here. The tool is checked later by the model constructor,
        // and hashCode dereferences it, so a null tool fails there.
        Intrinsics.checkNotNullParameter(disabledPreferences, "disabledPreferences");
        this.viewGuidanceTool = viewGuidanceTool;
        this.disabledPreferences = disabledPreferences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewGuidanceActionsSheetParams)) {
            return false;
        }
        ViewGuidanceActionsSheetParams viewGuidanceActionsSheetParams = (ViewGuidanceActionsSheetParams) obj;
        return Intrinsics.areEqual(this.viewGuidanceTool, viewGuidanceActionsSheetParams.viewGuidanceTool) && Intrinsics.areEqual(this.disabledPreferences, viewGuidanceActionsSheetParams.disabledPreferences);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as tool * 31 + set, matching the two fields equals compares.
        return this.disabledPreferences.hashCode() + (this.viewGuidanceTool.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewGuidanceActionsSheetParams(viewGuidanceTool=" + this.viewGuidanceTool + ", disabledPreferences=" + this.disabledPreferences + ")";
    }
}
