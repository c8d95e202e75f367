/*
 * View action bundling three probe button inputs: a button event, a center-button capture mode and
 * an up/down adjustment type. All three take part in equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.probe2.CaptureMode;

public final class ProbeUserEvent extends ViewAction {
    public final CaptureMode centerButtonAction;
    public final ExamStatusKind probeButtonEvent;
    public final AdjustmentType upDownButtonAction;

    public ProbeUserEvent(ExamStatusKind examStatusKind, CaptureMode captureMode, AdjustmentType adjustmentType) {
        // Only the two button actions are null-checked; probeButtonEvent is stored unchecked, yet
        // hashCode dereferences it, so it must be non-null for hashCode to work.
        Intrinsics.checkNotNullParameter(captureMode, "centerButtonAction");
        Intrinsics.checkNotNullParameter(adjustmentType, "upDownButtonAction");
        this.probeButtonEvent = examStatusKind;
        this.centerButtonAction = captureMode;
        this.upDownButtonAction = adjustmentType;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ProbeUserEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeButtonEvent, ((ProbeUserEvent) Other).probeButtonEvent)) {
            return false;
        }
        // The center and up/down actions are compared by identity, the button event through its
        // equals.
        if (this.centerButtonAction != ((ProbeUserEvent) Other).centerButtonAction) {
            return false;
        }
        if (this.upDownButtonAction != ((ProbeUserEvent) Other).upDownButtonAction) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as (p*31 + c)*31 + u; with hashes p=1, c=2, u=3 this gives (31 + 2)*31 + 3 =
        // 1026.
        return this.upDownButtonAction.hashCode() + ((this.centerButtonAction.hashCode() + (this.probeButtonEvent.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ProbeUserEvent(probeButtonEvent=" + this.probeButtonEvent + ", centerButtonAction=" + this.centerButtonAction + ", upDownButtonAction=" + this.upDownButtonAction + ')';
    }
}
