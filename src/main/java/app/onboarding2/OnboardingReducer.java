/*
 * Turns onboarding events into a next model plus effects. A step state update merges the pair into
 * the step map and, for CompletedState on one of four dialog steps, adds that step's dialog; a
 * firmware dialog joins when this update completes all required steps while the current imaging
 * session reports a non-blank error. The third simple event moves to the first step not completed
 * and emits the effect its RequestShowing state holds; the first and second events return only an
 * effect with a null model. init passes the model through with no effects.
 */
package app.onboarding2;

import app.analytics.EventQueue;
import app.imaging.ImagingController;
import app.imaging.ImagingState;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import effects.OnboardingEffect;
import kotlin.collections.SetsKt;
import app.update.Next;
import app.update.Result;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import runtime.Intrinsics;

public final class OnboardingReducer implements EventQueue {

    public final ImagingController imaging;

    public OnboardingReducer(ImagingController imaging) {
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        this.imaging = imaging;
    }

    @Override
    public final Set collect(Object[] objects) {
        throw null;
    }

    @Override
    public final Next update(Object modelObj, Object eventObj) {
        OnboardingModel model = (OnboardingModel) modelObj;
        OnboardingEvent event = (OnboardingEvent) eventObj;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isStepUpdated = event instanceof OnboardingStepStateUpdated;
        ShowFirmwareUpdateDialog firmwareDialog = null;
        Map stepStatus = model.stepStatus;
        Next next;
        if (isStepUpdated) {
            OnboardingStepStateUpdated stepUpdated = (OnboardingStepStateUpdated) event;
            OnboardingStep step;
            OnboardingState state;
            // Flag 1 keeps the shown step while the pair replaces any earlier state for that key,
            // e.g. PROBE_ENABLEMENT to CompletedState overwrites a RequestShowing entry.
            OnboardingModel nextModel = OnboardingModel.copy(model, null,
                    MapsKt.plus(stepStatus, new Pair(step = stepUpdated.step, state = stepUpdated.state)), 1);
            OnboardingStep probeCompatibilityStep = OnboardingStep.PROBE_COMPATIBILITY;
            CompletedState completed = CompletedState.instance;
            // Each flag is 1 only when the updated step is that exact step and its new state
            // equals CompletedState; other states for these steps add no dialog.
            int probeCompatibilityFlag = step == probeCompatibilityStep && Intrinsics.areEqual(state, completed) ? 1 : 0;
            int orgCompatibilityFlag = step == OnboardingStep.ORG_COMPATIBILITY && Intrinsics.areEqual(state, completed) ? 1 : 0;
            int probeEnablementFlag = step == OnboardingStep.PROBE_ENABLEMENT && Intrinsics.areEqual(state, completed) ? 1 : 0;
            int gracePeriodFlag = step == OnboardingStep.PROBE_GRACE_PERIOD && Intrinsics.areEqual(state, completed) ? 1 : 0;
            int firmwareFlag;
            // only when this update completes all required steps
            if (!model.isComplete() && nextModel.isComplete()) {
                ImagingState imagingState = imaging.currentSession();
                String errorMessage;
                if (imagingState != null) {
                    errorMessage = imagingState.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // A missing session counts like a blank message: only text such as "x" sets the
                // flag, while null or whitespace-only text leaves it 0.
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    firmwareFlag = 1;
                } else {
                    firmwareFlag = 0;
                }
            } else {
                firmwareFlag = 0;
            }
            // Each unchosen slot contributes null, and being a set, repeated entries collapse into
            // one.
            HashSet effects = SetsKt.hashSetOf(new OnboardingEffect[]{
                    probeCompatibilityFlag != 0 ? ShowProbeCompatibilityDialog.instance : null,
                    orgCompatibilityFlag != 0 ? ShowOrgCompatibilityDialog.instance : null,
                    probeEnablementFlag != 0 ? ShowProbeEnablementDialog.instance : null,
                    gracePeriodFlag != 0 ? ShowProbeGracePeriodDialog.instance : null,
                    firmwareFlag != 0 ? ShowFirmwareUpdateDialog.instance : firmwareDialog});
            // Dropping null leaves only the chosen effects; with no flag set the effect set ends
            // up empty.
            effects.remove(null);
            next = new Next(nextModel, java.util.Collections.unmodifiableSet(effects));
        } else {
            boolean isThird = Intrinsics.areEqual(event, SimpleEvent.third);
            NoEffect noEffect = NoEffect.instance;
            if (isThird) {
                // Candidates keep enum declaration order minus NONE, so the search runs from EULA
                // to SYSTEM_TUTORIAL.
                OnboardingStep[] steps = OnboardingStep.values();
                ArrayList candidates = new ArrayList<>();
                for (OnboardingStep step : steps) {
                    if (step != OnboardingStep.NONE) {
                        candidates.add(step);
                    }
                }
                // first step that is not completed yet
                Iterator iterator = candidates.iterator();
                // Scans until a candidate whose map value is not CompletedState; a step absent
                // from the map yields null, fails the check and stops the scan too.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!!(stepStatus.get((OnboardingStep) candidate) instanceof CompletedState));
                OnboardingStep nextStep = (OnboardingStep) candidate;
                // Every candidate completed: the model is kept and NoEffect is emitted.
                if (nextStep == null) {
                    HashSet effects = SetsKt.hashSetOf(new OnboardingEffect[]{noEffect});
                    return new Next(model, java.util.Collections.unmodifiableSet(effects));
                }
                // The found step is already current, so a repeated third event while it is shown
                // yields no new effect.
                if (nextStep == model.step) {
                    return Next.none();
                }
                // A null or non-RequestShowing state falls through to Next.none(); only a
                // RequestShowing state moves the model to nextStep.
                OnboardingState nextState = (OnboardingState) stepStatus.get(nextStep);
                if (nextState instanceof RequestShowing) {
                    OnboardingModel nextModel = OnboardingModel.copy(model, nextStep, null, 2);
                    HashSet effects = SetsKt.hashSetOf(new OnboardingEffect[]{((RequestShowing) nextState).effect});
                    return new Next(nextModel, java.util.Collections.unmodifiableSet(effects));
                }
                return Next.none();
            }
            // First yields ShowAcknowledgeDialog and second yields NoEffect, both with a null
            // model; any other event type ends in NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(event, SimpleEvent.first)) {
                HashSet effects = SetsKt.hashSetOf(new OnboardingEffect[]{ShowAcknowledgeDialog.instance});
                next = new Next(null, java.util.Collections.unmodifiableSet(effects));
            } else {
                if (!Intrinsics.areEqual(event, SimpleEvent.second)) {
                    throw new NoWhenBranchMatchedException();
                }
                HashSet effects = SetsKt.hashSetOf(new OnboardingEffect[]{noEffect});
                next = new Next(null, java.util.Collections.unmodifiableSet(effects));
            }
        }
        return next;
    }

    @Override
    public final Result init(Object modelObj) {
        // Starts from the given model with no effects; the cast requires an OnboardingModel.
        return new Result((OnboardingModel) modelObj, java.util.Collections.emptySet());
    }

    @Override
    public final void stop() {}

    @Override
    public final void start() {}
}
