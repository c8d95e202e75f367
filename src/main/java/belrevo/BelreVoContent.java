/*
 * Captures a step, two layout flags and the caller's changed bits as a Function2 over a Composer
 * and an int.
 */
package belrevo;

import androidx.compose.runtime.Composer;

import app.calculation.CompletionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls belreVoContent again with the captured step and layout flags.
 */
public final class BelreVoContent extends Lambda implements Function2 {
    public final WorkflowCompletionStatusStep step;
    public final boolean isCompact;
    public final boolean isLandscape;
    public final int changedFlags;

    public BelreVoContent(WorkflowCompletionStatusStep step, boolean isCompact, boolean isLandscape, int changedFlags) {
        super(2);
        this.step = step;
        this.isCompact = isCompact;
        this.isLandscape = isLandscape;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags normalizes them for the
        // repeated call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.isCompact;
        boolean z2 = this.isLandscape;
        CompletionScreenKt.belreVoContent(this.step, z, z2, composer, changed);
        return Unit.INSTANCE;
    }
}
