/*
 * RxJava callback object whose kind selects the branch inside each interface method. As a Function
 * it reads button counts, preset, availability or power figures from an ImagingState, returns
 * fixed Mode2 values, unwraps Apollo responses, checks file status or maps lifecycle events to the
 * events that end them. As a BiFunction only kind 4, which concatenates lists, is supported. As a
 * Predicate it filters on button counts, Timed and plain Booleans or upload progress. The
 * BiPredicate ignores kind and defers to SessionChangeComparator, and FetchLambda uses kind 1 to
 * unwrap a query response.
 */
package app.apollo;

import com.zenbetia.helios.imaging.jni.ProbePowerUsage;
import com.zenbetia.helios.studylist.view.StudyListHeader2View;
import com.zenbetia.helios.studylist.view.UploadStatusFooter;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import java.util.List;

import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.imaging.event.Mode2;
import app.imaging.ImagingState;
import app.imaging.SessionChangeComparator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import com.uber.rib.core.lifecycle.InteractorEvent;
import app.studies.actions.UnitAction;
import app.support.SupportUtils;

/**
 * One class backs several callback interfaces. `kind` chooses the branch each method runs, so an
 * instance only makes sense for the methods that handle its kind.
 * Kinds 9 and 10, AuthManager's session callbacks, stand in app.auth.SessionCallbacks.
 */
public final class OlympusCallbacks implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate, io.reactivex.functions.BiPredicate {
    /**
     * The same number can mean different things per method: kind 17 maps a state to its long-press
     * flag in apply, while kind 18 tests that flag in test.
     */
    public final int kind;

    public OlympusCallbacks(int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object object, Object object2) {
        // SessionChangeComparator's result is cast to Boolean and unboxed, so it must return a
        // non-null Boolean.
        return (Boolean)SessionChangeComparator.INSTANCE.invoke(object, object2);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Any kind without its own case here, for example 12 or 21, maps the state to its
            // availability status.
            default: {
                ImagingState v = (ImagingState)object;
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getAvailabilityStatus();
            }
            case 7: {
                InteractorEvent lifecycleEvent2 = (InteractorEvent)object;
                // Only ACTIVE maps forward, to INACTIVE. Any other event, INACTIVE included,
                // throws LifecycleEndedException, so binding to an interactor that is no longer
                // active fails at once.
                switch (lifecycleEvent2) {
                    case ACTIVE:
                        return InteractorEvent.INACTIVE;
                    default:
                        throw new LifecycleEndedException();
                }
            }
            case 20: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "v");
                return it.getButtonPressedCountDown();
            }
            case 17: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "v");
                return it.isMainButtonLongPressed();
            }
            case 28: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 28 passes the preset through SupportUtils.wrapOptional, while kind 27 below
                // returns it unwrapped.
                return SupportUtils.wrapOptional(it.getPreset());
            }
            case 27: {
                ImagingState v = (ImagingState)object;
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getPreset();
            }
            case 26: {
                // Kinds 26, 22, 19 and 16 only null-check the state and map it to a fixed mode: 22
                // to Primary, 16 to Secondary, 19 to Tertiary and 26 to Quaternary.
                Intrinsics.checkNotNullParameter((ImagingState)object, "it");
                return Mode2.Quaternary;
            }
            case 24: {
                ImagingState v = (ImagingState)object;
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getButtonPressedCountUp();
            }
            case 23: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // The six state fields go into ProbePowerUsage in constructor order: serial number
                // first, then duration, current, watts, voltage and coulomb count.
                ProbePowerUsage probePowerUsage = new ProbePowerUsage(it.getProbeSerialNumber(), it.getFx3PowerDurationSeconds(), it.getFx3CurrentAmps(), it.getFx3PowerWatts(), it.getFx3Voltage(), it.getFx3CoulombCount());
                return probePowerUsage;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((ImagingState)object, "it");
                return Mode2.Primary;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((ImagingState)object, "it");
                return Mode2.Tertiary;
            }
            case 16: {
                Object it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                return Mode2.Secondary;
            }
            case 14: {
                ImagingState v = (ImagingState)object;
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getButtonPressedCountMain();
            }
            case 8: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent)object;
                // Each type maps to the event that ends it: CREATE and STOP to DESTROY, START and
                // PAUSE to STOP, RESUME to PAUSE. DESTROY falls through to
                // LifecycleEndedException, and any other type throws
                // UnsupportedOperationException.
                switch (lifecycleEvent.type) {
                    default: {
                        throw new UnsupportedOperationException("Binding to " + lifecycleEvent + " not yet implemented");
                    }
                    case CREATE: {
                        lifecycleEvent = LifecycleEvent.of(Lifecycle.DESTROY);
                        return lifecycleEvent;
                    }
                    case START: {
                        lifecycleEvent = LifecycleEvent.of(Lifecycle.STOP);
                        return lifecycleEvent;
                    }
                    case RESUME: {
                        lifecycleEvent = LifecycleEvent.of(Lifecycle.PAUSE);
                        return lifecycleEvent;
                    }
                    case PAUSE: {
                        lifecycleEvent = LifecycleEvent.of(Lifecycle.STOP);
                        return lifecycleEvent;
                    }
                    case STOP: {
                        lifecycleEvent = LifecycleEvent.of(Lifecycle.DESTROY);
                        return lifecycleEvent;
                    }
                    case DESTROY: 
                }
                throw new LifecycleEndedException("Cannot bind to Activity lifecycle when outside of it.");
            }
            case 5: {
                int defaultStyle = StudyListHeader2View.$stable;
                Intrinsics.checkNotNullParameter((Unit)object, "it");
                // Every Unit emission maps to the same UnitAction.organizationClicked value.
                return UnitAction.organizationClicked;
            }
            case 1: {
                com.apollographql.apollo.api.Response it = (com.apollographql.apollo.api.Response)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0, 1 and 2 unwrap identically: ResponseExtractor throws on reported
                // GraphQL errors or null data, so the mapped value is never null.
                Object object13 = ResponseExtractor.unwrap(OlympusRepository.Companion, it);
                return object13;
            }
            case 0: {
                com.apollographql.apollo.api.Response it = (com.apollographql.apollo.api.Response)object;
                Intrinsics.checkNotNullParameter(it, "it");
                Object object14 = ResponseExtractor.unwrap(OlympusRepository.Companion, it);
                return object14;
            }
            case 3: {
                FileStatus it = (FileStatus)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 yields true only when the status is a ConnectedState instance.
                return (it instanceof ConnectedState);
            }
            case 2: {
                com.apollographql.apollo.api.Response it = (com.apollographql.apollo.api.Response)object;
                Intrinsics.checkNotNullParameter(it, "it");
                Object object15 = ResponseExtractor.unwrap(OlympusRepository.Companion, it);
                return object15;
            }
        }
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.kind) {
            case 4: {
                List acc = (List)object;
                List next = (List)object2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(next, "next");
                // CollectionsKt.plus returns a new list with next appended after acc; for example,
                // [a, b] and [c] give [a, b, c].
                return CollectionsKt.plus(acc, next);
            }
            default:
                // Every kind except 4 rejects two-argument use.
                throw new UnsupportedOperationException("OlympusCallbacks kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object object) {
        // Default kind passes only states whose up-button press count is above zero; zero and
        // negative counts fail.
        switch (this.kind) {
            default: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean bl = it.getButtonPressedCountUp() > 0L;
                return bl;
            }
            case 21: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 21 passes states whose down-button count is above zero; kind 15 below does
                // the same for the main button.
                boolean bl = it.getButtonPressedCountDown() > 0L;
                return bl;
            }
            case 18: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 18 passes states whose main button is long-pressed.
                return it.isMainButtonLongPressed();
            }
            case 15: {
                ImagingState it = (ImagingState)object;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean bl = it.getButtonPressedCountMain() > 0L;
                return bl;
            }
            // Passes when e's value is false. The value must be a Boolean or the cast throws.
            case 12: {
                io.reactivex.schedulers.Timed e = (io.reactivex.schedulers.Timed)object;
                Intrinsics.checkNotNullParameter(e, "e");
                return (!((Boolean)e.value()).booleanValue());
            }
            case 11: {
                Boolean frozen = (Boolean)object;
                Intrinsics.checkNotNullParameter(frozen, "frozen");
                // Kind 11 passes true values and drops false ones.
                return frozen;
            }
            // Kind 6 falls out of the switch into the progress check below.
            case 6: 
        }
        int defaultFlag = UploadStatusFooter.DEFAULT_FLAG;
        Integer progress = (Integer)object;
        Intrinsics.checkNotNullParameter(progress, "it");
        // Only exactly 100 passes; 99 fails, and so would any value above 100.
        return progress.intValue() == 100;
    }
}
