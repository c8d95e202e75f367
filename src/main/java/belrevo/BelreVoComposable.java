/*
 * Renders one of two step screens inside Compose, picked by kind, which each constructor fixes.
 * The two-argument constructor takes a WorkflowCompletionStatusStep, sets kind 0 and hands the
 * shared no-op UnitSupplier instances to the parent as the extra callbacks. The four-argument
 * constructor takes an OverviewStep and sets kind 1. content casts step back to the type its
 * constructor stored, opens a restart group, draws the screen, and registers a RecomposeBlock as
 * the group's restart action.
 */
package belrevo;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calculation.CompletionScreenKt;
import app.calculation.CalculationParent;
import app.exam.ui.DispatchLambda;
import app.exam.ui2.BeldeTraKt;
import app.recompose.RecomposeBlock;
import app.ui2.OverviewStep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import stepflow.Step;
import stepflow.StepActionReference;

public final class BelreVoComposable extends CalculationParent {
    public final Function0 callback;
    public final int kind;
    public final Step step;

    public BelreVoComposable(StepActionReference callback, StepActionReference secondaryCallback, StepActionReference tertiaryCallback, OverviewStep overviewStep) {
        super(overviewStep, callback, secondaryCallback, tertiaryCallback);
        // Kind 1 sends content to the default branch, whose cast to OverviewStep matches the step
        // stored here.
        this.kind = 1;
        Intrinsics.checkNotNullParameter(overviewStep, "step");
        this.callback = callback;
        this.step = overviewStep;
    }

    @Override
    public final void content(int changed, Composer composer) {
        switch (this.kind) {
            case 0: {
                Composer composerImpl = composer;
                composerImpl.startRestartGroup(1659682455);
                ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                // Size is tested against SCREENLAYOUT_SIZE_LARGE (3) and landscape against
                // ORIENTATION_LANDSCAPE (2). Both come from the current Configuration local, so
                // reading them ties this group to configuration changes.
                boolean layoutSizeAtLeast = ((Configuration) composerImpl.consume(localConfiguration)).isLayoutSizeAtLeast(3);
                boolean isLandscape = ((Configuration) composerImpl.consume(localConfiguration)).orientation == 2;
                CompletionScreenKt.belreVoComposable((WorkflowCompletionStatusStep) this.step, layoutSizeAtLeast, isLandscape, this.callback, composerImpl, 8);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                // endRestartGroup returns null when there is no scope to restart; otherwise a
                // block built from changed and this is registered as the restart action.
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(changed, 7, this));
                }
                return;
            }
            default: {
                Composer composerImpl = composer;
                composerImpl.startRestartGroup(-565559046);
                DispatchLambda dispatchLambda = new DispatchLambda(this, 20);
                BeldeTraKt.overviewStepContent((OverviewStep) this.step, this.callback, dispatchLambda, composerImpl, 8);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(changed, 8, this));
                }
                return;
            }
        }
    }

    public BelreVoComposable(StepActionReference callback, WorkflowCompletionStatusStep belreVo) {
        super(belreVo, callback, UnitSupplier.unitSupplier, UnitSupplier.unitSupplierSecond);
        // Kind 0 selects the completion-status branch of content, which casts step to
        // WorkflowCompletionStatusStep.
        this.kind = 0;
        Intrinsics.checkNotNullParameter(belreVo, "step");
        this.callback = callback;
        this.step = belreVo;
    }
}
