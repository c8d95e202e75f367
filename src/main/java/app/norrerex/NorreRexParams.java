/*
 * Carries the editor screen's start-up options: whether it is the first screen, the form data to
 * show first, and whether the worklist may be launched. NorreRexPresenter applies them to the view
 * when binding. It keeps initialFormData as the baseline that collected form contents are compared
 * against on back.
 */
package app.norrerex;

import app.helios.callbacks.Helpers;
import runtime.Intrinsics;

public final class NorreRexParams {
    public final boolean isFirstScreen;
    public final NorreRexFormData initialFormData;
    public final boolean canLaunchWorklist;

    public NorreRexParams(boolean isFirstScreen, NorreRexFormData initialFormData, boolean canLaunchWorklist) {
        // Only initialFormData is an object, and it must be non-null, which lets hashCode call its
        // hashCode without a guard.
        Intrinsics.checkParameterNotNull(initialFormData, "initialFormData");
        this.isFirstScreen = isFirstScreen;
        this.initialFormData = initialFormData;
        this.canLaunchWorklist = canLaunchWorklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorreRexParams)) {
            return false;
        }
        NorreRexParams that = (NorreRexParams) other;
        if (this.isFirstScreen != that.isFirstScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialFormData, that.initialFormData)) {
            return false;
        }
        return this.canLaunchWorklist == that.canLaunchWorklist;
    }

    @Override
    public final int hashCode() {
        // The hash is (isFirstScreen*31 + formHash)*31 + canLaunchWorklist, with each boolean
        // counted as 1 or 0. For example, true, a form hash of 5 and true give (31+5)*31+1 = 1117.
        int firstScreenHash = (this.isFirstScreen ? 1 : 0) * 31;
        int formDataHash = (this.initialFormData.hashCode() + firstScreenHash) * 31;
        return formDataHash + (this.canLaunchWorklist ? 1 : 0);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("NorreRexParams(isFirstScreen=").append(this.isFirstScreen).append(", initialFormData=")
                .append(this.initialFormData).append(", canLaunchWorklist="), this.canLaunchWorklist, ')');
    }
}
