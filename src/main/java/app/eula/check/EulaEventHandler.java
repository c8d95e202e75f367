/*
 * Holds the two callbacks EulaStep uses on its EULA state stream, chosen by variant. Variant 0
 * ignores its argument and logs an "Onboarding Account Start" event. Any other variant turns an
 * EulaAcceptance into the next onboarding state and pushes it onto the owner's stateRelay.
 */
package app.eula.check;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowEula;

import app.playback.PlayerBase;

import eula.EulaAcceptance;
import eula.EulaAccepted;
import eula.EulaNotAccepted;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EulaEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final EulaStep owner;

    public EulaEventHandler(EulaStep eulaStep, int variant) {
        super(1);
        this.variant = variant;
        this.owner = eulaStep;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // This branch runs from doOnSubscribe in EulaStep.start, so p0 is never read.
                PlayerBase playerBase = this.owner.onboardingAnalytics;
                playerBase.getClass();
                playerBase.trackEvent("Onboarding Account Start", null);
                return Unit.INSTANCE;
            }
            default: {
                EulaAcceptance acceptance = (EulaAcceptance) p0;
                com.jakewharton.rxrelay2.BehaviorRelay stateRelay = this.owner.stateRelay;
                Intrinsics.checkNotNullExpressionValue(acceptance, "acceptance");
                OnboardingState state;
                // EulaAccepted completes onboarding. EulaNotAccepted requests the EULA screen
                // again, carrying the latest EULA it holds. Any other EulaAcceptance subtype
                // throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(acceptance, EulaAccepted.INSTANCE)) {
                    state = CompletedState.INSTANCE;
                } else {
                    if (!(acceptance instanceof EulaNotAccepted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = new RequestShowing(new ShowEula(((EulaNotAccepted) acceptance).latestEula));
                }
                // A BehaviorRelay keeps this state as its latest value and replays it to later
                // subscribers.
                stateRelay.accept(state);
                return Unit.INSTANCE;
            }
        }
    }
}
