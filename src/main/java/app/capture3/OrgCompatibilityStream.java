/*
 * Onboarding controller for the organization-compatibility step. start() subscribes to the
 * worker's status stream and hands each status to CompatibilityStepCallback case 3, with this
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

public final class OrgCompatibilityStream extends OnboardingStepController {
    public final CompatibilityWorker compatibilityWorker;

    public OrgCompatibilityStream(CompatibilityWorker compatibilityWorker) {
        super(OnboardingStep.ORG_COMPATIBILITY);
        Intrinsics.checkNotNullParameter(compatibilityWorker, "compatibilityWorker");
        this.compatibilityWorker = compatibilityWorker;
    }

    @Override // app.onboarding2.OnboardingStepController
    public final void start(com.uber.autodispose.ScopeProvider owner) {
        PlayerStateSource statusStream = this.compatibilityWorker.statusStream;
        // getClass() only forces a NullPointerException here if the worker's status stream is
        // null.
        statusStream.getClass();
        ((ObservableSubscribeProxy) statusStream.as(AutoDispose.autoDisposable(owner))).subscribe(new FunctionWrapper(14, new CompatibilityStepCallback(this, 3)));
    }

    @Override // app.onboarding2.OnboardingStepController
    public final void stop() {
    }
}
