/*
 * Wires the imaging and audio session streams and the backend state stream of an imaging
 * controller into analytics tracking, and handles each tracked item. Kind 0 takes the controller
 * and returns one Observable that merges seven side-effect chains. Each chain uses doOnEach to
 * hand its items either to an instance of this same class with another kind or to a
 * DiagnosticsAndTemperatureHandler. The handler kinds 1 to 5 call trackEvent on the imaging or
 * probe analytics of the shared dependencies. Building the Observable tracks nothing; events are
 * sent only while it is subscribed.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.ProbePowerUsage;
import com.zenbetia.helios.imaging.jni.TransmitTrackerEntry;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import app.caltano.ConsumerAdapter;
import adapters.StreamFunctions;
import io.reactivex.schedulers.Timed;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import app.exam3.RealmQueryLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import operators.AsReadOnlyFlow;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import operators.PlayerStateSource;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import app.playback.PlayerBase;
import io.reactivex.internal.functions.ObjectHelper;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import app.session2.ImagingSessionEvent;
import app.session2.SessionStart;
import app.session2.RecordingPaused;
import app.session2.RecordingStarted;
import app.session2.RecordingStopped;
import app.session2.SessionEvent;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.internal.operators.observable.ObservableSkipWhile;
import util.ExceptionUtils;

// Builds the imaging analytics pipeline (kind 0) and handles its individual event streams (kinds 1-5).
public final class ImagingEventPipeline extends Lambda implements Function1 {
   /**
    * Selects the branch of invoke: 0 builds the pipeline, 1 handles audio session events, 2 frozen
    * intervals, 3 imaging session events, 4 power usage, and every other value transmit entries.
    */
   public final int kind;
   /**
    * Shared dependencies; every handler created in kind 0 gets this same instance, so all of them
    * report to the same analytics objects.
    */
   public final ImagingDependencies outer;

   public ImagingEventPipeline(ImagingDependencies outer, int kind) {
      // Arity 1 matches the single argument that invoke takes.
      super(1);
      this.kind = kind;
      this.outer = outer;
   }

   @Override
   public final Object invoke(Object p1) {
      // Handler kinds return Unit because Function1 needs a result; only kind 0 returns a value
      // that is used.
      Unit unit = Unit.INSTANCE;
      ImagingDependencies outer = this.outer;
      switch (this.kind) {
         case 0: {
            // Kind 0 expects the controller; a null argument fails the parameter check below.
            ImagingController imaging = (ImagingController) p1;
            Intrinsics.checkNotNullParameter(imaging, "imaging");
            PublishRelay imagingSessionRelay = outer.imagingSessionStream.events;
            AsReadOnlyFlow imagingSessionEvents = ExceptionUtils.asReadOnly(imagingSessionRelay, imagingSessionRelay);
            ImagingEventPipeline imagingSessionHandler = new ImagingEventPipeline(outer, 3);
            // The adapter's accept invokes the handler for kind 3 and drops the Unit it returns.
            FunctionAdapter imagingSessionConsumer = new FunctionAdapter(imagingSessionHandler, 3);
            // The error and completion callbacks do nothing, so errors and completion still pass
            // downstream unchanged.
            Consumer onError = Functions.emptyConsumer();
            Action onComplete = Functions.EMPTY_ACTION;
            ObservableDoOnEach imagingSessionTracking = new ObservableDoOnEach(imagingSessionEvents, imagingSessionConsumer, onError, onComplete, onComplete);
            PublishRelay audioSessionRelay = outer.audioSessionStream.events;
            AsReadOnlyFlow audioSessionEvents = ExceptionUtils.asReadOnly(audioSessionRelay, audioSessionRelay);
            ImagingEventPipeline audioSessionHandler = new ImagingEventPipeline(outer, 1);
            ConsumerAdapter audioSessionConsumer = new ConsumerAdapter(audioSessionHandler, 29);
            ObservableDoOnEach audioSessionTracking = new ObservableDoOnEach(audioSessionEvents, audioSessionConsumer, onError, onComplete, onComplete);
            StreamFunctions powerUsageComparer = new StreamFunctions(13);
            // Four of the chains below start from this same state stream, and each of them
            // subscribes to it separately.
            Observable backendStates = imaging.sessionStateChanges;
            Function identity = Functions.identity();
            PlayerStateSource distinctStates = new PlayerStateSource(backendStates, identity, powerUsageComparer, 0);
            StreamFunctions powerUsageMapper = new StreamFunctions(23);
            ObservableMap powerUsages = new ObservableMap(distinctStates, powerUsageMapper);
            ImagingEventPipeline powerUsageHandler = new ImagingEventPipeline(outer, 4);
            ConsumerAdapter powerUsageConsumer = new ConsumerAdapter(powerUsageHandler, 27);
            // Items reaching kind 4 must be ProbePowerUsage, because that branch casts them.
            ObservableDoOnEach powerUsageTracking = new ObservableDoOnEach(powerUsages, powerUsageConsumer, onError, onComplete, onComplete);
            // The imagingAllowed relay is wrapped read-only and passed twice through a stage keyed
            // by identity with the equality predicate. It then goes through the kind 11 skip-while
            // stage, a stage given milliseconds and the computation scheduler, and the kind 12
            // filter. The items that survive reach kind 2 as Timed values.
            BehaviorRelay freezeRelay = imaging.imagingAllowed;
            AsReadOnlyFlow freezeStates = ExceptionUtils.asReadOnly(freezeRelay, freezeRelay);
            BiPredicate equalsPredicate = ObjectHelper.equalsPredicate();
            PlayerStateSource distinctFreezeStates = new PlayerStateSource(freezeStates, identity, equalsPredicate, 0);
            PlayerStateSource freezeChanges = new PlayerStateSource(distinctFreezeStates, identity, equalsPredicate, 0);
            StreamFunctions freezeFilter = new StreamFunctions(11);
            ObservableSkipWhile filteredFreezeChanges = new ObservableSkipWhile(freezeChanges, freezeFilter);
            Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The unit is a constant, so this check cannot fail.
            ObjectHelper.requireNonNull(timeUnit, "unit is null");
            PlayerStateSource timedFreezeChanges = new PlayerStateSource(filteredFreezeChanges, timeUnit, computation, 2);
            StreamFunctions frozenIntervalFilter = new StreamFunctions(12);
            ObservableFilter frozenIntervals = new ObservableFilter(timedFreezeChanges, frozenIntervalFilter);
            ImagingEventPipeline frozenHandler = new ImagingEventPipeline(outer, 2);
            FunctionAdapter frozenConsumer = new FunctionAdapter(frozenHandler, 2);
            ObservableDoOnEach frozenTracking = new ObservableDoOnEach(frozenIntervals, frozenConsumer, onError, onComplete, onComplete);
            ProbeStateFunctions stateKey = new ProbeStateFunctions(3);
            PlayerStateSource keyedStates = new PlayerStateSource(backendStates, stateKey, equalsPredicate, 0);
            ProbeStateFunctions keyedStateMapper = new ProbeStateFunctions(7);
            ObservableMap mappedKeyedStates = new ObservableMap(keyedStates, keyedStateMapper);
            DiagnosticsAndTemperatureHandler keyedStateHandler = new DiagnosticsAndTemperatureHandler(outer, imaging, 1);
            // FunctionAdapter kind 0 only invokes the handler and drops its result, and doOnEach
            // leaves items unchanged, so this chain emits the kind 7 mapper's output as it is.
            FunctionAdapter keyedStateConsumer = new FunctionAdapter(keyedStateHandler, 0);
            ObservableDoOnEach keyedStateTracking = new ObservableDoOnEach(mappedKeyedStates, keyedStateConsumer, onError, onComplete, onComplete);
            ProbeStateFunctions transmitKey = new ProbeStateFunctions(10);
            PlayerStateSource distinctTransmitStates = new PlayerStateSource(backendStates, transmitKey, equalsPredicate, 0);
            ProbeStateFunctions transmitMapper = new ProbeStateFunctions(11);
            // Each state that passes the kind 10 key stage is expanded by the kind 11 mapper into
            // an iterable, and each element is tracked on its own. One state can therefore produce
            // several Transmit Counts events, or none if the iterable is empty.
            ObservableFlattenIterable transmitEntries = new ObservableFlattenIterable(distinctTransmitStates, transmitMapper);
            ImagingEventPipeline transmitHandler = new ImagingEventPipeline(outer, 5);
            FunctionAdapter transmitConsumer = new FunctionAdapter(transmitHandler, 1);
            ObservableDoOnEach transmitTracking = new ObservableDoOnEach(transmitEntries, transmitConsumer, onError, onComplete, onComplete);
            ProbeStateFunctions stateComparer = new ProbeStateFunctions(8);
            PlayerStateSource comparedStates = new PlayerStateSource(backendStates, identity, stateComparer, 0);
            ProbeStateFunctions comparedStateMapper = new ProbeStateFunctions(9);
            ObservableMap mappedComparedStates = new ObservableMap(comparedStates, comparedStateMapper);
            DiagnosticsAndTemperatureHandler comparedStateHandler = new DiagnosticsAndTemperatureHandler(outer, imaging, 0);
            ConsumerAdapter comparedStateConsumer = new ConsumerAdapter(comparedStateHandler, 28);
            // flatMap with the identity function subscribes to all seven chains and merges their
            // items in arrival order; an error from any chain ends the merged stream, as flatMap
            // does by default.
            return Observable.fromIterable(kotlin.collections.ArraysKt.asList(new Observable[]{imagingSessionTracking, audioSessionTracking, powerUsageTracking, frozenTracking, keyedStateTracking, transmitTracking, new ObservableDoOnEach(mappedComparedStates, comparedStateConsumer, onError, onComplete, onComplete)}))
                  .flatMap(identity);
         }
         case 1: {
            SessionEvent event = (SessionEvent) p1;
            // Only RecordingStarted and RecordingStopped are tracked; any other SessionEvent
            // passes through untracked.
            if (event instanceof RecordingStarted) {
               PlayerBase analytics = outer.imagingAnalytics;
               String sessionId = ((RecordingStarted) event).sessionId.toString();
               Intrinsics.checkNotNullExpressionValue(sessionId, "event.sessionId.toString()");
               analytics.trackEvent("Audio Session Started", new RealmQueryLambda(sessionId, 9));
            } else if (event instanceof RecordingStopped) {
               ImagingAnalyticsEvents analytics = outer.imagingAnalytics;
               RecordingStopped stopped = (RecordingStopped) event;
               String sessionId = stopped.sessionId.toString();
               // Milliseconds become fractional seconds; for example, lengthMs 90500 gives 90.5.
               double lengthSeconds = stopped.lengthMs / 1000.0;
               Intrinsics.checkNotNullExpressionValue(sessionId, "toString()");
               ImagingState lastBackendState = stopped.backendState;
               // A null backend state throws here, before any event is sent.
               Intrinsics.checkNotNullParameter(lastBackendState, "lastBackendState");
               // Audio lengths use SessionTrackingEvent kind 0 and imaging lengths below use kind
               // 1; both get the analytics object and the last backend state.
               analytics.trackEvent("Audio Session Length", new SessionTrackingEvent(sessionId, lengthSeconds, analytics, lastBackendState, 0));
            }
            return unit;
         }
         case 2: {
            Timed interval = (Timed) p1;
            // The time is first converted to whole milliseconds, which truncates finer units, and
            // then divided by 1000.0; for example, 2500 ms gives 2.5 seconds.
            double lengthSeconds = TimeUnit.MILLISECONDS.convert(interval.time(), interval.unit()) / 1000.0;
            PlayerBase analytics = outer.imagingAnalytics;
            analytics.trackEvent("Frozen Session Length", new SessionLengthTrackingEvent(lengthSeconds));
            return unit;
         }
         case 3: {
            ImagingSessionEvent event = (ImagingSessionEvent) p1;
            // A start is tracked on SessionStart and a length on RecordingPaused; other imaging
            // session events are ignored.
            if (event instanceof SessionStart) {
               PlayerBase analytics = outer.imagingAnalytics;
               String sessionId = ((SessionStart) event).sessionId.toString();
               Intrinsics.checkNotNullExpressionValue(sessionId, "event.sessionId.toString()");
               analytics.trackEvent("Imaging Session Started", new RealmQueryLambda(sessionId, 10));
            } else if (event instanceof RecordingPaused) {
               ImagingAnalyticsEvents analytics = outer.imagingAnalytics;
               RecordingPaused stopped = (RecordingPaused) event;
               String sessionId = stopped.sessionId.toString();
               double lengthSeconds = stopped.lengthMs / 1000.0;
               Intrinsics.checkNotNullExpressionValue(sessionId, "toString()");
               ImagingState lastBackendState = stopped.backendState;
               Intrinsics.checkNotNullParameter(lastBackendState, "lastBackendState");
               // Sessions whose last state has no preset get no length event, even though their
               // start was tracked.
               if (lastBackendState.getPreset() != null) {
                  analytics.trackEvent("Imaging Session Length", new SessionTrackingEvent(sessionId, lengthSeconds, analytics, lastBackendState, 1));
               }
            }
            return unit;
         }
         case 4: {
            ProbePowerUsage usage = (ProbePowerUsage) p1;
            // Power usage and transmit events go to probeAnalytics rather than imagingAnalytics.
            PlayerBase probeAnalytics = outer.probeAnalytics;
            Intrinsics.checkNotNullExpressionValue(usage, "usage");
            probeAnalytics.trackEvent("Probe Power Usage", new ProbeUsageProperties(usage, 5));
            return unit;
         }
         default: {
            // Reached for kind 5 and every unlisted kind; each element from the flattened transmit
            // chain arrives here as a TransmitTrackerEntry.
            TransmitTrackerEntry entry = (TransmitTrackerEntry) p1;
            PlayerBase probeAnalytics = outer.probeAnalytics;
            Intrinsics.checkNotNullExpressionValue(entry, "entry");
            probeAnalytics.trackEvent("Transmit Counts", new ProbeUsageProperties(entry, 6));
            return unit;
         }
      }
   }
}
