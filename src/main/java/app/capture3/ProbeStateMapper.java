/*
 * Turns values in reactive streams about the probe, onboarding and imaging into the shapes
 * downstream code needs, through one object that acts as filter, one- and two-input mapper and
 * error consumer. The kind fixed at construction picks the branch in whichever interface method
 * the stream calls, and a kind that a method does not list falls to that method's default. Mappers
 * pull readiness, type or practice type out of ImagingState, reduce a compatibility result or two
 * flags to a Boolean, assemble probe button settings and wrap values in imaging events. Consumers
 * log failures or accept an Option and ignore it.
 */
package app.capture3;

import app.imaging.FastPathParameters;
import app.imaging.ImagingState;
import app.imaging.event.AdjustmentType;
import app.imaging.event.AdjustmentTypeLookup;
import app.imaging.event.BackendStateChanged;
import app.imaging.event.FastPathParametersChanged;
import app.imaging.event.IsProbeBusyChanged;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowNotificationPrompt;
import app.probe2.CaptureMode;
import app.probe2.ProbeButtonSettings;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

// Shared implementation of several stream callbacks; kind selects the behaviour.
// Kind 6 now stands in app.study2.ArchiveStudyParser, kind 7 in app.caltano.ExamRouteKeyCheck, kind 18
// in app.about.ProbeImagingInfoMapper and the two-argument test in app.caltano.ProbeOptionChangePredicate.
public final class ProbeStateMapper implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    /**
     * Fixed per instance; a kind must be used with the method and input type its branch casts to,
     * since a default branch given another type throws ClassCastException.
     */
    public final int kind;

    public ProbeStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 21: {
                // Kind 21 lets a value through only when it is true; a null Boolean throws before
                // the test.
                Boolean shouldShowDialog = (Boolean) obj;
                Intrinsics.checkNotNullParameter(shouldShowDialog, "shouldShowDialog");
                return shouldShowDialog.booleanValue();
            }
            // Any kind other than 21 filters lifecycle events and lets through only RESUME.
            default: {
                LifecycleEvent it = (LifecycleEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.type == Lifecycle.RESUME;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CompatibilityResult it3 = (CompatibilityResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only COMPATIBLE maps to true; every incompatible result maps to false.
                return it3 == CompatibilityResult.COMPATIBLE;
            }
            case 2: {
                ImagingState it4 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it4, "backendState");
                return it4.getProbeReadiness();
            }
            case 3: {
                ImagingState it5 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.getProbeType();
            }
            case 5:
                // Any throwable, whatever its type, maps to None; the throwable is otherwise
                // unused.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return com.gojuno.koptional.None.INSTANCE;
            case 9: {
                ImagingState it7 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it7, "backendState");
                return it7.getProbeReadiness();
            }
            case 10: {
                ImagingState state3 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(state3, "backendState");
                return state3.getProbeReadiness();
            }
            case 11: {
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                Intrinsics.checkNotNullParameter(probeReadiness, "probeReadiness");
                // True for the four listed readiness states and false for any other, such as
                // HARDWARE_INCOMPATIBLE; a new ProbeReadiness constant yields false until it is
                // added here.
                return kotlin.collections.CollectionsKt.listOf(new ProbeReadiness[]{ProbeReadiness.DISCONNECTED, ProbeReadiness.CONNECTED,
                        ProbeReadiness.CHARGING, ProbeReadiness.DEPLETED_BATTERY}).contains(probeReadiness);
            }
            case 19: {
                ImagingState it9 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it9, "backendState");
                return new Pair(it9.getProbeType(), it9.getProbePracticeType());
            }
            case 20: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the same pair unchanged after rejecting null.
                return pair;
            }
            case 22: {
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                // The components are (enabled flag, capture-mode preference key, adjustment
                // preference key).
                boolean isEnabled = ((Boolean) triple.getFirst()).booleanValue();
                String string = (String) triple.getSecond();
                String adjustmentKey = (String) triple.getThird();
                CaptureMode.Companion.getClass();
                Intrinsics.checkNotNullParameter(string, "string");
                // Unknown keys fall back to still capture.
                CaptureMode captureMode = CaptureMode.CAPTURE_STILL;
                if (!Intrinsics.areEqual(string, captureMode.getPreferenceKey())) {
                    CaptureMode captureMode2 = CaptureMode.CAPTURE_CINE;
                    // Only an exact match of the cine preference key selects CAPTURE_CINE.
                    if (Intrinsics.areEqual(string, captureMode2.getPreferenceKey())) {
                        captureMode = captureMode2;
                    }
                }
                AdjustmentType.Companion.getClass();
                // The adjustment key is resolved by AdjustmentTypeLookup, with no fallback of its
                // own here.
                AdjustmentType fromPreferenceKey = AdjustmentTypeLookup.fromPreferenceKey(adjustmentKey);
                return new ProbeButtonSettings(isEnabled, captureMode, fromPreferenceKey);
            }
            case 24: {
                Boolean isPdfUpdate = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isPdfUpdate, "enabled");
                OnboardingState onboardingState;
                // True means onboarding is complete; false asks for the notification prompt,
                // wrapping the shared prompt instance in RequestShowing.
                if (isPdfUpdate.booleanValue()) {
                    onboardingState = CompletedState.INSTANCE;
                } else {
                    ShowNotificationPrompt prompt = ShowNotificationPrompt.instance;
                    onboardingState = new RequestShowing(prompt);
                }
                return onboardingState;
            }
            case 25: {
                ImagingState it10 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return new BackendStateChanged(it10);
            }
            case 26: {
                FastPathParameters it11 = (FastPathParameters) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return new FastPathParametersChanged(it11);
            }
            case 28: {
                Boolean it12 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return new IsProbeBusyChanged(it12.booleanValue());
            }
            // Kinds without their own branch, like 2, 9 and 10 above, return the probe readiness
            // of the given state.
            default: {
                ImagingState state = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                return state.getProbeReadiness();
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Boolean it = (Boolean) obj;
                Boolean it2 = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(it, "t1");
                Intrinsics.checkNotNullParameter(it2, "t2");
                // Kind 1 yields true only when both inputs are true.
                return Boolean.valueOf(it.booleanValue() && it2.booleanValue());
            }
            // Every other kind yields true when either input is true; for example, transitioning
            // false and checking true gives true.
            default: {
                Boolean isIntent1 = (Boolean) obj;
                Boolean isIntent2 = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(isIntent1, "isTransitioning");
                Intrinsics.checkNotNullParameter(isIntent2, "isCheckingAvailability");
                return Boolean.valueOf(isIntent1.booleanValue() || isIntent2.booleanValue());
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 12: {
                // Kinds 12 to 15 only log the error with a fixed message; 12 and 15 share one text
                // and 13 and 14 the other, so the log does not tell them apart.
                Throwable e = (Throwable) obj;
                Timber.Forest.e(e, "Failed to set radio item");
                return;
            }
            case 13: {
                Throwable e = (Throwable) obj;
                Timber.Forest.e(e, "Failed to set numerical item");
                return;
            }
            case 14: {
                Throwable e = (Throwable) obj;
                Timber.Forest.e(e, "Failed to set numerical item");
                return;
            }
            case 15: {
                Throwable e = (Throwable) obj;
                Timber.Forest.e(e, "Failed to set radio item");
                return;
            }
            default: {
                // Other kinds cast the value to Option, which fails on any other type, and then
                // discard it.
                option.Option value = (option.Option) obj;
                return;
            }
        }
    }
}
