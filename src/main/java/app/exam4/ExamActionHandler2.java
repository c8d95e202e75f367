/*
 * Turns exam events into follow-up work, with the branch chosen by a case index fixed at
 * construction. Each branch maps one input (an imaging event, a throwable, a boolean or an image
 * result) to an Observable, a Boolean, Unit or a frame event. Indexes 0 and 1 push a new display
 * mode to the imaging bridge, track analytics only in pulsed Doppler mode, and return a repository
 * stream. Index 6 builds a merged state stream from preset, image, session and probe-availability
 * sources, and reuses index 5 to turn image results into frame events. Every collaborator is read
 * from the shared ExamActionProcessor, so the index is the handler's only state.
 */
package app.exam4;

import app.capture3.ProbeStateMapper;
import app.privalio.TaggedCallback;
import app.evbeno.IncompleteCounts;
import app.evbeno.IncompleteCountsLoader;
import app.helios.callbacks.Helpers;
import app.imaging.ClearImageResult;
import app.imaging.ImageResult;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.imaging.NewImageResult;
import app.imaging.ProbeStateFunctions;
import app.imaging.analytics.FlowScaleLambda;
import app.imaging.analytics.TraceSpeedLambda;
import app.imaging.event.ChangeTraceScrollSpeedMode;
import app.imaging.event.AlvoTorFrameSelected;
import app.imaging.event.FlowVelocityModeChange;
import app.imaging.event.FrameChanged;
import app.imaging.event.FrameCleared;
import app.imaging.event.ImagingEvent;
import app.imaging.event.SaveAllAlvoTorFrames;
import app.imaging.event.ShowDeleteMeasurementsAlert;
import app.imaging.event.SliceCaptureState;
import app.imaging.event.UnfreezeButtonClicked;
import app.caltano.ExamDetailNavigator;
import app.measurements.DeleteMeasurementsAction;
import app.network2.Schedulers;
import app.onboarding4.FunctionAdapter;
import app.playback.PlayerBase;
import presets.RenbeLixRepository;
import app.ultrasound.ViewFinder;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import app.imaging.ImagingControllerCompanion;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import logout.DialogMode;
import logout.LogoutInteractor;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class ExamActionHandler2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Indexes 0 to 8 have their own case, and every other value,
     * including negative ones, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Shared source of the imaging controller, analytics, repositories, presenter and workers that
     * every branch reads.
     */
    public final ExamActionProcessor processor;

    public ExamActionHandler2(ExamActionProcessor receiver, int i) {
        // Arity 1 matches the single-argument invoke of Function1.
        super(1);
        this.caseIndex = i;
        this.processor = receiver;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                FlowVelocityModeChange event = (FlowVelocityModeChange) it;
                ImagingController imagingController = this.processor.imaging;
                FlowVelocityScaleMode flowVelocityScaleMode = event.mode;
                Intrinsics.checkNotNullParameter(flowVelocityScaleMode, "mode");
                // The thread check runs before the bridge setter. ExamEffectPairMapper applies
                // observeOn with its injected scheduler before this handler is reached, so that
                // scheduler's thread is the one checked.
                ImagingControllerCompanion.checkImagingThread();
                imagingController.bridge.setFlowVelocityScaleMode(flowVelocityScaleMode);
                // Analytics are sent only when a session exists and its ultrasound mode is pulsed
                // Doppler. With no session or any other mode, the bridge is still updated and the
                // repository stream is still returned.
                ImagingState currentSession = this.processor.imaging.currentSession();
                if (currentSession != null) {
                    UltrasoundMode mode = currentSession.ultrasoundMode();
                    if (mode != null && ViewFinder.isPulsedDoppler(mode)) {
                        PlayerBase playerBase = this.processor.spectralAnalytics;
                        playerBase.getClass();
                        // FlowScaleLambda with index 0 builds the analytics payload from the new
                        // mode, while index 1 on the return line is the callback handed to the
                        // repository.
                        playerBase.trackEvent("Pulsed Doppler Flow Level Toggled", new FlowScaleLambda(flowVelocityScaleMode, 0));
                    }
                }
                RenbeLixRepository renbeLixRepository = this.processor.renbeLixRepository;
                renbeLixRepository.getClass();
                // The repository result is converted to an Observable so the outer flatMap can
                // merge its emissions into the effect stream.
                return renbeLixRepository.observeCurrentRenbeLix(new FlowScaleLambda(flowVelocityScaleMode, 1), true).toObservable();

            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ChangeTraceScrollSpeedMode chevy = (ChangeTraceScrollSpeedMode) it;
                ImagingController imagingController2 = this.processor.imaging;
                // Mirrors the flow-velocity branch for the trace scroll speed. It uses
                // TraceSpeedLambda and a different analytics event name, but calls in the same
                // order: thread check, bridge, analytics, repository.
                TraceScrollSpeedMode traceScrollSpeedMode = chevy.newValue;
                Intrinsics.checkNotNullParameter(traceScrollSpeedMode, "mode");
                ImagingControllerCompanion.checkImagingThread();
                imagingController2.bridge.setTraceScrollSpeedMode(traceScrollSpeedMode);
                ImagingState currentSession2 = this.processor.imaging.currentSession();
                if (currentSession2 != null) {
                    UltrasoundMode mode2 = currentSession2.ultrasoundMode();
                    if (mode2 != null && ViewFinder.isPulsedDoppler(mode2)) {
                        PlayerBase playerBase2 = this.processor.spectralAnalytics;
                        playerBase2.getClass();
                        playerBase2.trackEvent("Pulsed Doppler Trace Speed Toggled", new TraceSpeedLambda(traceScrollSpeedMode, 0));
                    }
                }
                RenbeLixRepository renbeLixRepository2 = this.processor.renbeLixRepository;
                renbeLixRepository2.getClass();
                return renbeLixRepository2.observeCurrentRenbeLix(new TraceSpeedLambda(traceScrollSpeedMode, 1), true).toObservable();

            case 2:
                // Logs the throwable through Timber, asks the ExamView presenter to show its first
                // dialog, and returns Boolean true rather than an Observable.
                Throwable cast = (Throwable) it;
                Intrinsics.checkNotNullParameter(cast, "e");
                timber.log.Timber.e(cast);
                ((ExamView) this.processor.presenter).showFirstDialog();
                return true;

            case 3:
                Boolean isTrue = (Boolean) it;
                ExamDetailNavigator examDetailNavigator = this.processor.listener;
                DialogMode dialogMode = DialogMode.EXAM;
                // The flag is null-checked before it is unboxed, so a null value fails with the
                // named message "hasMissionModeEnabled".
                Intrinsics.checkNotNullExpressionValue(isTrue, "hasMissionModeEnabled");
                boolean booleanValue = isTrue;
                examDetailNavigator.getClass();
                LogoutInteractor logoutInteractor = examDetailNavigator.presenter.logOutInteractor;
                IncompleteCountsLoader incompleteCountsLoader = IncompleteCounts.Companion;
                // The Realm is fetched from the presenter's realmManager on every call. The
                // incomplete-work count is therefore taken at the moment the dialog is requested,
                // and the dialog is shown in EXAM mode.
                Realm realm = examDetailNavigator.presenter.realmManager.getRealm();
                incompleteCountsLoader.getClass();
                logoutInteractor.showUnfinishedWorkDialog(examDetailNavigator.host, IncompleteCountsLoader.count(realm), booleanValue, dialogMode);
                return Unit.INSTANCE;

            case 4:
                ShowDeleteMeasurementsAlert examEvent = (ShowDeleteMeasurementsAlert) it;
                Intrinsics.checkNotNullParameter(examEvent, "it");
                ImagingEvent event2 = examEvent.event;
                int messageId;
                // Only AlvoTorFrameSelected and UnfreezeButtonClicked map to a message. Any
                // other wrapped event throws IllegalArgumentException.
                if (event2 instanceof AlvoTorFrameSelected) {
                    messageId = 2131886353;
                } else {
                    if (!(event2 instanceof UnfreezeButtonClicked)) {
                        throw new IllegalArgumentException("Unexpected ExamEvent: " + event2 + " for this action");
                    }
                    messageId = 2131887849;
                }
                // On subscription, DeleteMeasurementsAction receives the processor, the selected
                // message id and the original alert. The alert is kept so its wrapped event can be
                // acted on later.
                return Observable.create(new DeleteMeasurementsAction(this.processor, messageId, examEvent));

            case 5:
                ImageResult imageResult = (ImageResult) it;
                Intrinsics.checkNotNullParameter(imageResult, "it");
                if (imageResult instanceof NewImageResult) {
                    BackendImage backendImage = ((NewImageResult) imageResult).image;
                    // A new image becomes FrameChanged. It carries the frame factory's conversion
                    // of the backend image together with that image's first frame and final trace
                    // frame.
                    return new FrameChanged(this.processor.frameFactory.toFrame(backendImage), backendImage.getFirstFrame(), backendImage.getFinalTraceFrame());
                }
                if (imageResult instanceof ClearImageResult) {
                    return new FrameCleared(((ClearImageResult) imageResult).imageType);
                }
                // Only NewImageResult and ClearImageResult are handled, and any other ImageResult
                // subtype throws.
                throw new NoWhenBranchMatchedException();

            case 6:
                // The input is only null-checked, so the stream built below depends on processor
                // state alone.
                Intrinsics.checkNotNullParameter(it, "it");
                this.processor.demoModeBackendStateTransformer.getClass();
                Observable presetChanges = this.processor.changePresetEffectHandler.loadPresets(null, null, false, false).toObservable();
                ImagingController imagingController3 = this.processor.imaging;
                Observable imagingStateSource = imagingController3.imagingStateSource;
                // Each imaging state is mapped through index 5 of this class, which yields
                // FrameChanged or FrameCleared.
                Observable mapStream = imagingStateSource.map(new FunctionAdapter(new ExamActionHandler2(this.processor, 5), 18));
                Observable sessionStateChanges = imagingController3.sessionStateChanges;
                Observable mapStream2 = sessionStateChanges.map(new ProbeStateMapper(25));
                Observable mapStream3 = sessionStateChanges.map(new ProbeStateFunctions(4));
                io.reactivex.functions.Function defaultSelector = io.reactivex.internal.functions.Functions.identity();
                io.reactivex.functions.BiPredicate defaultComparer = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
                // Session states are first deduplicated, then throttled to at most one item per 15
                // ms on the computation scheduler. Passing false for the last argument means a
                // pending item is not flushed when the source completes.
                Observable distinctSessionState = new ObservableDistinctUntilChanged(mapStream3, defaultSelector, defaultComparer);
                TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                this.processor.schedulers.getClass();
                Observable throttled = distinctSessionState.throttleLatest(15L, milliseconds, Schedulers.computation2(), false);
                // Deduplicates a second time because throttling can re-emit an equal value. For
                // example, with A, B and A arriving within 15 ms, the throttle emits A and then
                // the latest A, and this step drops the repeat.
                Observable distinctThrottled = new ObservableDistinctUntilChanged(throttled, defaultSelector, defaultComparer);
                Observable mapStream4 = distinctThrottled.map(new ProbeStateMapper(26));
                // Compares the keys produced by ProbeStateFunctions(5) instead of whole session
                // states, so a change that does not alter the key is dropped.
                Observable distinctSession = new ObservableDistinctUntilChanged(sessionStateChanges, new ProbeStateFunctions(5), defaultComparer);
                Observable mapStream5 = distinctSession.map(new ProbeStateFunctions(6));
                com.jakewharton.rxrelay2.Relay availability = this.processor.probeAvailabilityWorker.availabilityRelay;
                Observable availabilitySource = availability.hide();
                // combineLatest waits until both the mapped session stream and the deduplicated
                // availability relay have emitted, then pairs their latest values. The 100 ms
                // debounce passes only a value that stays unchanged for 100 ms; updates at 0, 40
                // and 80 ms yield one item at 180 ms.
                Observable combined = Observable.combineLatest(mapStream5, new ObservableDistinctUntilChanged(availabilitySource, defaultSelector, defaultComparer), new ProbeStateMapper(27)).debounce(100L, milliseconds, Schedulers.computation2());
                Observable distinctCombined = new ObservableDistinctUntilChanged(combined, defaultSelector, defaultComparer);
                Observable mapStream6 = distinctCombined.map(new ProbeStateMapper(28));
                // SliceCaptureState.tertiary is emitted first. The five streams are then merged by
                // flatMap with identity, so their items interleave in arrival order rather than
                // one stream after another.
                return Observable.concat(Observable.just(SliceCaptureState.tertiary), Observable.fromIterable(kotlin.collections.CollectionsKt.listOf(new Observable[]{presetChanges, mapStream, mapStream2, mapStream4, mapStream6})).flatMap(defaultSelector));

            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                // On subscription, ViewPortConsumer runs with index 5; the default branch uses
                // index 6 instead.
                return Observable.create(new ViewPortConsumer(this.processor, 5));

            case 8:
                SaveAllAlvoTorFrames frames = (SaveAllAlvoTorFrames) it;
                Intrinsics.checkNotNullParameter(frames, "it");
                // Tag 23 pairs the processor with this SaveAllAlvoTorFrames event for the
                // callback.
                return Observable.create(new TaggedCallback(this.processor, 23, frames));

            default:
                // Reached for any index outside 0 to 8.
                Intrinsics.checkNotNullParameter(it, "it");
                return Observable.create(new ViewPortConsumer(this.processor, 6));

        }
    }
}
