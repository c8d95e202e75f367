/*
 * Onboarding controller for the probe-compatibility step. start() subscribes to the worker's
 * result stream and hands each CompatibilityResult to CompatibilityStepCallback case 4, with this
 * controller as its target, and the subscription is disposed when the given scope ends. stop()
 * does nothing, so ending the subscription depends on that scope alone.
 */
package app.capture3;

import app.onboarding2.OnboardingStep;

import app.onboarding2.OnboardingStepController;

import app.util.AppUtils;

import app.router.FunctionWrapper;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.ScopeOwner;

import operators.PlayerStateSource;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class ProbeCompatibilityStream extends OnboardingStepController {
    public final CompatibilityWorker compatibilityWorker;

    public ProbeCompatibilityStream(CompatibilityWorker compatibilityWorker) {
        super(OnboardingStep.PROBE_COMPATIBILITY);
        Intrinsics.checkNotNullParameter(compatibilityWorker, "compatibilityWorker");
        this.compatibilityWorker = compatibilityWorker;
    }

    @Override // app.onboarding2.OnboardingStepController
    public final void start(com.uber.autodispose.ScopeProvider owner) {
        PlayerStateSource resultStream = this.compatibilityWorker.resultStream;
        // getClass() only forces a NullPointerException here if the worker's result stream is
        // null.
        resultStream.getClass();
        ((ObservableSubscribeProxy) resultStream.as(AutoDispose.autoDisposable(owner))).subscribe(new FunctionWrapper(15, new CompatibilityStepCallback(this, 4)));
    }

    @Override // app.onboarding2.OnboardingStepController
    public final void stop() {
    }
}
