/*
 * Presents the bladder volume result screen. The constructor builds the first model from the sweep
 * input: the B-mode video path, the segmentation output, its contour frames and the CINE tab. bind
 * subscribes each view stream, the feature flag and the renderer's output to a
 * BladderResultEventHandler with a matching tag, runs render work on the renderer's worker
 * scheduler, and renders the first model. Handlers change the shared mutable model field only
 * through updateModel, which re-renders the view and toggles the save button.
 */
package app.bladder;

import app.network2.Schedulers;

import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;

import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView;

import bladder.BladderOverlayContourFrame;
import bladder.BladderOverlayFrameMapper;
import bladder.BladderVolumeResultModel;
import app.capture2.ExamCaptureFactory;
import app.rallaria.ExamCaptureCineResults;
import app.ultrasound.CalculationAnalytics;
import app.galvino.DlResultView;
import app.galvino.ScreenEvents;
import app.device2.ErrorHandler;
import app.sweep.BlswpSweepVolumeInput;
import app.exam.results.ExamTab;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import app.overlay.ContourBurnInOverlay;
import app.router.RouteHandler;
import bladder.output.SegmentationModelConfig;
import secure.storage.EncryptedFileStore;
import app.wrapper.ValueWrapper;
import java.util.ArrayList;
import io.reactivex.Observable;

public final class BladderVolumeResultPresenter extends RouteHandler {

    public final BlswpSweepVolumeInput params;

    /**
     * Typed as RenderListener but also cast to ScreenEvents, DlResultView and
     * BladderVolumeResultView elsewhere, so the injected object must implement all of them.
     */
    public final RenderListener view;

    public final FeatureFlags flags;

    public final ContourBurnInOverlay dlCineBurnInLayers;

    public final ExamCaptureFactory captureInteractor;

    public final ErrorHandler errorDialogPresenter;

    public final EncryptedFileStore fileStore;

    public final BladderRenderer bladderVolume3DRenderer;

    public final CalculationAnalytics renriRelAnalytics;

    /**
     * The only mutable state; it is replaced, never edited, through updateModel or the
     * constructor.
     */
    public BladderVolumeResultModel model;

    public BladderVolumeResultPresenter(Schedulers schedulers, BlswpSweepVolumeInput params, RenderListener presenter,
            FeatureFlags flags, ContourBurnInOverlay dlCineBurnInLayers, ExamCaptureFactory captureInteractor,
            ErrorHandler errorDialogPresenter, EncryptedFileStore fileStore, BladderRenderer bladderVolume3DRenderer, 
            CalculationAnalytics renriRelAnalytics) {

        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(dlCineBurnInLayers, "dlCineBurnInLayers");
        Intrinsics.checkNotNullParameter(captureInteractor, "captureInteractor");
        Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(bladderVolume3DRenderer, "bladderVolume3DRenderer");
        Intrinsics.checkNotNullParameter(renriRelAnalytics, "renriRelAnalytics");
        // Every dependency is null-checked before any field is set, so a missing one fails here
        // rather than in bind.

        this.params = params;
        this.view = presenter;
        this.flags = flags;
        this.dlCineBurnInLayers = dlCineBurnInLayers;
        this.captureInteractor = captureInteractor;
        this.errorDialogPresenter = errorDialogPresenter;
        this.fileStore = fileStore;
        this.bladderVolume3DRenderer = bladderVolume3DRenderer;
        this.renriRelAnalytics = renriRelAnalytics;

        // Reads the cine results and bladder output from the untyped params by cast; a wrong type
        // throws ClassCastException during construction.
        String bModeName = ((ExamCaptureCineResults) params.cineResults).bMode.videoPath;

        BladderOverlayContourFrame.Companion.getClass();
        SegmentationModelConfig bladderOutput = (SegmentationModelConfig) params.bladderOutput;

        // Contour frames are derived once here and kept in the model, where the save in handler
        // tag 8 reads them as cineOverlayContourFrames.
        ArrayList contourFrames = BladderOverlayFrameMapper.toContourFrames(bladderOutput);
        ExamTab defaultDLTab = ExamTab.CINE_TAB;

        String clipId = (String) params.clipId;
        String startingSweepUuid = (String) params.startingSweepUuid;

        model = new BladderVolumeResultModel(true, true, defaultDLTab, bModeName,
                startingSweepUuid, null, bladderOutput, contourFrames, clipId);
    }

    @Override
    public final Object getPresenter() { return view; }

    @Override
    public final void bind(ValueWrapper wrapper) {

        MiscFlags iuoBannerFlag = MiscFlags.SHOW_IUO_BANNER;
        FeatureFlags flags = this.flags;
        // The IUO banner flag, defaulting to true, feeds handler tag 3.
        subscribeFlowable(flags.observeFlag(iuoBannerFlag, true), new BladderResultEventHandler(this, 3));
        ScreenEvents events = view;
        Observable contextToggles = events.getContextToggles();
        Schedulers schedulers = this.schedulers;
        // Toggle events are mapped by tag 4 on the main thread, so the model and view update
        // before the render work.
        Observable scheduledToggles = contextToggles.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BladderResultEventHandler toggleHandler = new BladderResultEventHandler(this, 4);
        RxAdapter toggleMapper = new RxAdapter(2, toggleHandler);
        Observable toggles = scheduledToggles.map(toggleMapper);
        io.reactivex.BackpressureStrategy latest = io.reactivex.BackpressureStrategy.LATEST;
        // LATEST backpressure with a prefetch of 1 on the worker keeps at most the newest pending
        // toggle while the worker is busy, so rapid toggles collapse into one render pass.
        io.reactivex.Flowable toggleFlowable = toggles.toFlowable(latest);
        io.reactivex.Scheduler worker = schedulers.dl3dImageRenderScheduler;
        io.reactivex.Flowable observedToggles = toggleFlowable.observeOn(worker, false, 1);
        BladderResultEventHandler contextHandler = new BladderResultEventHandler(this, 5);
        RxAdapter contextMapper = new RxAdapter(3, contextHandler);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // Tag 5's toggle-and-redraw Completables are merged with no concurrency limit, and their
        // completion is observed on the main thread.
        io.reactivex.Completable contextUpdates = observedToggles.flatMapCompletable(contextMapper, false, Integer.MAX_VALUE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BladderSweepTask onContextComplete = new BladderSweepTask(this, 0);
        io.reactivex.CompletableSource onContextError = this.requestScope();
        try {
            // A NullPointerException is rethrown as it is, and any other Throwable is converted by
            // Helpers.toNpe; AutoDispose ties the subscription to requestScope.
            contextUpdates.as(com.uber.autodispose.AutoDispose.autoDisposable(onContextError)).subscribe(onContextComplete);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNpe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        subscribeFlowable(events.getDlTabSelected(), new BladderResultEventHandler(this, 6));
        subscribeFlowable(events.getCloseClicks(), new BladderResultEventHandler(this, 7));
        subscribeFlowable(events.getSaveClicks(), new BladderResultEventHandler(this, 8));
        subscribeFlowable(events.getDeleteConfirms(), new BladderResultEventHandler(this, 9));
        BladderRenderer renderer = this.bladderVolume3DRenderer;
        // Bitmaps emitted by the renderer go to handler tag 0, which stores them in the model.
        subscribeFlowable(renderer.subscriptions, new BladderResultEventHandler(this, 0));

        // Gesture events are applied to the trackball on the computation scheduler by tag 1. Like
        // toggles, they are then reduced to the latest one and redrawn on the worker by tag 2.
        io.reactivex.Observable gestureEvents = events.getThreeDImageGestureEvents().observeOn(Schedulers.computation2());
        BladderResultEventHandler gestureHandler = new BladderResultEventHandler(this, 1);
        RxAdapter gestureMapper = new RxAdapter(4, gestureHandler);
        io.reactivex.Flowable observedGestures = gestureEvents.map(gestureMapper).toFlowable(latest).observeOn(worker, false, 1);
        BladderResultEventHandler redrawHandler = new BladderResultEventHandler(this, 2);
        RxAdapter redrawMapper = new RxAdapter(5, redrawHandler);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.Completable gestureUpdates = observedGestures.flatMapCompletable(redrawMapper, false, Integer.MAX_VALUE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BladderSweepTask onGestureComplete = new BladderSweepTask(this, 1);
        io.reactivex.CompletableSource onGestureError = this.requestScope();
        try {
            gestureUpdates.as(com.uber.autodispose.AutoDispose.autoDisposable(onGestureError)).subscribe(onGestureComplete);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNpe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        // The renderer setup runs VolumeRenderTask 1, then VolumeRenderTask 0. Task 0 is the same
        // redraw used after gestures and context toggles.
        VolumeRenderTask bladderTask1 = new VolumeRenderTask(renderer, 1);
        io.reactivex.Completable firstTask = io.reactivex.Completable.fromAction(bladderTask1);
        Schedulers rendererSchedulers = renderer.schedulers;
        io.reactivex.Completable firstOnWorker = firstTask.subscribeOn(rendererSchedulers.dl3dImageRenderScheduler);
        VolumeRenderTask bladderTask2 = new VolumeRenderTask(renderer, 0);
        io.reactivex.Completable secondOnWorker = io.reactivex.Completable.fromAction(bladderTask2).subscribeOn(rendererSchedulers.dl3dImageRenderScheduler);
        // Both setup tasks run on the render worker, and BladderSweepTask 3 receives completion on
        // the main thread.
        io.reactivex.Completable rendererSetup = firstOnWorker.andThen(secondOnWorker).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BladderSweepTask onRendererComplete = new BladderSweepTask(this, 3);
        io.reactivex.CompletableSource onRendererError = this.requestScope();
        try {
            rendererSetup.as(com.uber.autodispose.AutoDispose.autoDisposable(onRendererError)).subscribe(onRendererComplete);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Helpers.toNpe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }

        BladderVolumeResultModel bladderModel = model;
        BladderVolumeResultView view = (BladderVolumeResultView) events;
        Intrinsics.checkNotNullParameter(bladderModel, "model");

        // The first render is done directly, because updateModel skips rendering when the model is
        // unchanged; the save button stays disabled until a 3D image exists.
        view.render(bladderModel);

        view.getBinding().saveButton.setEnabled(bladderModel.threeDImage != null);
    }

    /**
     * Replaces the model and re-renders only when the new model is not equal to the current one,
     * so equal copies cause no view work. The save button is enabled exactly when threeDImage is
     * non-null.
     */
    public static final void updateModel(BladderVolumeResultPresenter presenter, BladderVolumeResultModel newModel) {
        if (!Intrinsics.areEqual(presenter.model, newModel)) {
            presenter.model = newModel;

            DlResultView view = (BladderVolumeResultView) presenter.view;
            view.getClass();
            view.render(newModel);

            view.getBinding().saveButton.setEnabled(newModel.threeDImage != null);
        }
    }
    
    @Override
    public final boolean onBackPressed() {
        ((DlResultView) view).showConfirmDelete();
        // Returning true consumes the back press; the user must confirm deletion to leave.
        return true;
    }
}
