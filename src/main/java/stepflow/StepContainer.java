/*
 * CalculationParent for a Workflow whose content wraps a WorkflowLambda in a themed container; the
 * lambda is given the current orientation and this container. The container keeps the workflow,
 * two child step actions, the skip action and a navigationData holder.
 */
package stepflow;

import android.content.res.Configuration;

import androidx.compose.ui.platform.H_2;

import app.acquisition.SliceContent;

import app.calculation.CalculationParent;

import d0.Composer;
import d0.ComposerImpl;
import d0.U;
import d0.f0_2;
import d0.l0_2;

import app.exam.ui2.BeldeTraKt;

import kotlin.jvm.functions.Function0;

public final class StepContainer extends CalculationParent {

    public final Workflow workflow;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 onSkip;
    public final f0_2 navigationData;

    public StepContainer(Workflow workflow, ChildStepInvoker primaryAction, ChildStepInvoker secondaryAction, WorkflowBuilderLambda onNext, WorkflowBuilderLambda onBack, WorkflowBuilderLambda onSkip) {
        super(workflow, onNext, onBack, onSkip);
        this.workflow = workflow;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSkip = onSkip;
        // navigationData starts as forward with NONE style, the noTransition content and the ZERO
        // and ONE no-op callbacks, passed to d0.w.F together with U.L.
        this.navigationData = d0.w.F(new StepNavigationData(true, NavigationStyle.NONE, StepComposables.noTransition, NoOpLambda.ZERO, NoOpLambda.ONE), U.L);
    }

    @Override
    public final void content(final int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1751147393);
        // Orientation 2 is landscape.
        boolean landscape = ((Configuration) composerImpl.l(H_2.a)).orientation == 2;
        BeldeTraKt.themedContainer(sj.d_2.s(composerImpl, -2127022706, new WorkflowLambda(landscape, this, 0)), composerImpl, 6);
        // When w() returns a scope, a SliceContent built from changed, variant 5 and this
        // container is stored in that scope's field d.
        l0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SliceContent(changed, 5, this);
        }
    }
}
