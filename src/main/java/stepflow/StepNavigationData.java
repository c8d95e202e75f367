/*
 * Immutable value describing one navigation: a direction flag, a NavigationStyle, the composable
 * content of the destination step, and callbacks for the start and end of the move. Two instances
 * are equal when all five fields match, and hashCode folds the same five fields, so it stays
 * consistent with equals.
 */
package stepflow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepNavigationData {

    public final boolean forward;

    public final NavigationStyle navStyle;

    public final Function2 destinationStepContent;

    public final Function0 onNavigationStart;

    public final Function0 onNavigationEnd;

    /**
     * Every argument except forward must be non-null; a null one fails here.
     */
    public StepNavigationData(boolean forward, NavigationStyle navigationStyle, Function2 function2, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(navigationStyle, "navStyle");
        Intrinsics.checkNotNullParameter(function2, "destinationStepContent");
        Intrinsics.checkNotNullParameter(function0, "onNavigationStart");
        Intrinsics.checkNotNullParameter(function02, "onNavigationEnd");
        this.forward = forward;
        this.navStyle = navigationStyle;
        this.destinationStepContent = function2;
        this.onNavigationStart = function0;
        this.onNavigationEnd = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepNavigationData)) {
            return false;
        }
        StepNavigationData other = (StepNavigationData) obj;
        // navStyle is compared by identity, which suffices for enum constants; the function fields
        // are compared with their own equals.
        return this.forward == other.forward && this.navStyle == other.navStyle && Intrinsics.areEqual(this.destinationStepContent, other.destinationStepContent) && Intrinsics.areEqual(this.onNavigationStart, other.onNavigationStart) && Intrinsics.areEqual(this.onNavigationEnd, other.onNavigationEnd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order forward, navStyle, destination content,
        // start, end. For example, forward true with all other hashes 0 gives 31^4 = 923521.
        return this.onNavigationEnd.hashCode() + ((this.onNavigationStart.hashCode() + ((this.destinationStepContent.hashCode() + ((this.navStyle.hashCode() + ((this.forward ? 1 : 0) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StepNavigationData(forward=" + this.forward + ", navStyle=" + this.navStyle + ", destinationStepContent=" + this.destinationStepContent + ", onNavigationStart=" + this.onNavigationStart + ", onNavigationEnd=" + this.onNavigationEnd + ")";
    }
}
