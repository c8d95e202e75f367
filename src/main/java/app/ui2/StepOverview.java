/*
 * Stores an immutable pair of an overview text and a completion flag, the element type that
 * StepItemsContent variant 0 reads for each row. Equality and the hash use both fields, and the
 * constructor rejects a null text.
 */
package app.ui2;

import app.helios.callbacks.Helpers;
import app.image.Text;

import kotlin.jvm.internal.Intrinsics;

public final class StepOverview {
    public final boolean isStepCompleted;
    public final Text overviewText;

    public StepOverview(Text text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "overviewText");
        this.overviewText = text;
        this.isStepCompleted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepOverview)) {
            return false;
        }
        StepOverview stepOverview = (StepOverview) obj;
        return Intrinsics.areEqual(this.overviewText, stepOverview.overviewText) && this.isStepCompleted == stepOverview.isStepCompleted;
    }

    public final int hashCode() {
        // The hash is the text hash times 31, plus 1 if the step is completed or 0 if not. A text
        // hash of 10 with a completed step gives 311.
        int hashCode = this.overviewText.hashCode() * 31;
        int i = this.isStepCompleted ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepOverview(overviewText=");
        sb.append(this.overviewText);
        sb.append(", isStepCompleted=");
        return Helpers.appendBoolean(sb, this.isStepCompleted, ')');
    }
}
