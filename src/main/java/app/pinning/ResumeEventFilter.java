package app.pinning;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only resume events of the activity lifecycle: kind 20 of
 * app.binding2.SaveStudySheetCallbacks, whose test() serves it in its default branch (the same
 * check as its kind 13), written here so that the lifecycle source does not reach that class's
 * other kinds. Any other kind throws.
 */
public final class ResumeEventFilter implements Predicate {
    public final int kind;

    public ResumeEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object input) {
        switch (this.kind) {
            case 20: {
                LifecycleEvent event = (LifecycleEvent) input;
                Intrinsics.checkNotNullParameter(event, "it");
                Lifecycle resume = Lifecycle.RESUME;
                return event.type == resume;
            }
            default:
                throw new IllegalArgumentException("ResumeEventFilter kind " + this.kind);
        }
    }
}
