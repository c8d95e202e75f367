/*
 * Handles the bladder volume result screen's events for one presenter, with an integer tag picking
 * the branch that runs. The presenter's bind wires each view stream to a tagged instance. Tags 0,
 * 3, 4 and 6 replace the shared model through updateModel. Tags 1, 2 and 5 drive the 3D renderer,
 * and tags 2 and 5 return Completables that run only when subscribed. Tag 8 starts the save: its
 * result goes through tag 10 to persist the cine result, and then through tag 11, the default
 * branch, to update the HUD, analytics and navigation.
 */
package app.bladder;

import android.graphics.Bitmap;

import bladder.BladderVolumeResultModel;
import app.config.SuccessResult;
import app.rallaria.ExamCaptureCineResults;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultRouter;
import com.zenbetia.helios.imaging.volume.jni.VolumeRenderer;
import app.ultrasound.AnalysisSource;
import app.ultrasound.AnalysisTool;
import app.ultrasound.CalculationAnalytics;
import app.ultrasound.TabLabelFormatter;
import app.ultrasound.TrackCalculationAction;
import app.ultrasound.TrackToggleAction;
import app.ultrasound.BladderVolumeResult;
import app.galvino.DlResultView;
import app.device2.ErrorHandler;
import app.sweep.BlswpSweepVolumeInput;
import app.exam.results.CineExamResult;
import app.exam.results.DlInterpretationData;
import app.exam.results.DlResultBanner;
import app.exam.results.ExamTab;
import app.modal.GestureEndEvent;
import app.modal.PanEvent;
import app.modal.TouchGesture;
import app.modal.ZoomEvent;
import app.helios.callbacks.Helpers;
import app.model.InterpretationType;
import java.util.List;
import java.util.Map;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.overlay.ContourBurnInCallable;
import app.overlay.ContourBurnInOverlay;
import app.network2.Schedulers;
import bladder.output.SegmentationModelConfig;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.UiState;
import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;
import app.image.TextFactory;

/**
 * Arity-1 Kotlin lambda whose invoke switches on tag, so one class serves every callback the
 * presenter registers; the argument type depends on the tag and is cast without checks.
 */
public final class BladderResultEventHandler extends Lambda
        implements Function1 {

    // Selects which of the presenter's callbacks this instance runs.
    public final int tag;

    /**
     * Owner whose model, view, renderer and services every branch reads or mutates; handlers never
     * hold their own state.
     */
    public final BladderVolumeResultPresenter presenter;

    public BladderResultEventHandler(BladderVolumeResultPresenter presenter, int tag) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.tag = tag;

        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (tag) {

            // Renderer output: each bitmap the renderer emits goes into a model copy, so
            // updateModel re-renders the view and enables the save button once the image is
            // non-null.
            case 0: {
                    Bitmap image = (Bitmap) o;
                    Intrinsics.checkNotNullParameter(image, "it");
                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderVolumeResultPresenter.updateModel(presenter, BladderVolumeResultModel.copy$default(presenter.model, false, false, null, image, 479));
                    return Unit.INSTANCE;
                }

            // Runs on the computation scheduler set in bind, before the gesture is handed to the
            // render worker.
            case 1: {
                    TouchGesture gesture = (TouchGesture) o;
                    Intrinsics.checkNotNullParameter(gesture, "it");
                    BladderRenderer bladderRenderer = presenter.bladderVolume3DRenderer;
                    bladderRenderer.getClass();

                    VolumeRenderer r;
                    // Only pan and zoom reach the renderer's trackball; end, cancel or any other
                    // gesture type makes no renderer call, yet the redraw in tag 2 still follows.
                    if (gesture instanceof PanEvent) {
                        r = bladderRenderer.getRenderer();
                        PanEvent panEvent = (PanEvent) gesture;
                        r.trackballPan(panEvent.deltaX, panEvent.deltaY);
                    } else if (gesture instanceof ZoomEvent) {
                        bladderRenderer.getRenderer().trackballZoom(((ZoomEvent) gesture).scaleFactor);
                    } else if (!Intrinsics.areEqual(gesture, GestureEndEvent.CANCELLED)) {
                        Intrinsics.areEqual(gesture, GestureEndEvent.ENDED);
                    }

                    return Unit.INSTANCE;
                }
            case 2: {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    BladderRenderer renderer = presenter.bladderVolume3DRenderer;
                    renderer.getClass();
                    VolumeRenderTask task = new VolumeRenderTask(renderer, 0);
                    // Case 2 returns a completable rather than running the task. VolumeRenderTask 0
                    // executes only when the caller subscribes, and it runs on the renderer's
                    // worker scheduler.
                    return io.reactivex.Completable.fromAction(task).subscribeOn(renderer.schedulers.dl3dImageRenderScheduler);
                }
            // Receives the SHOW_IUO_BANNER flag value, which bind observes with default true;
            // unlike the other branches, there is no null check before unboxing.
            case 3: {
                    boolean visible = (Boolean) o;
                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderVolumeResultPresenter.updateModel(presenter, BladderVolumeResultModel.copy$default(presenter.model, visible, false, null, null, 510));
                    return Unit.INSTANCE;
                }

            // Runs on the main thread from the context toggle stream, before tag 5. It must update
            // the model first, because tag 5 reads contextToggleEnabled from the model and not
            // from the event.
            case 4: {
                    Boolean enabled = (Boolean) o;
                    Intrinsics.checkNotNullParameter(enabled, "it");
                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderVolumeResultPresenter.updateModel(presenter, BladderVolumeResultModel.copy$default(presenter.model, false, enabled, null, null, 509));
                    boolean contextEnabled = enabled;
                    // Read after updateModel, so the tab comes from the new model.
                    ExamTab tab = presenter.model.selectedDLTab;
                    AnalysisTool calculationType = AnalysisTool.BLADDER_SWEEP;
                    AnalysisSource source = AnalysisSource.EXAM;
                    // The tracked result wraps the scale of bladderOutput, which must be a
                    // SegmentationModelConfig or the cast throws.
                    float volume = ((SegmentationModelConfig) presenter.params.bladderOutput).scale;
                    BladderVolumeResult calculationResult = new BladderVolumeResult(volume);
                    CalculationAnalytics analytics = presenter.renriRelAnalytics;
                    analytics.getClass();
                    Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    // The event name ends in "On" or "Off" from the toggle value, so turning the
                    // toggle on logs "DL Tool Toggled Context On".
                    analytics.track("DL Tool Toggled Context ".concat(contextEnabled ? "On" : "Off"),
                            new TrackToggleAction(analytics, calculationType, source, calculationResult, tab, 0));
                    return Unit.INSTANCE;
                }

            // Applies the toggle to the renderer and then redraws; andThen starts the redraw only
            // after the toggle task completes, and an error in the toggle skips the redraw.
            case 5: {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderRenderer renderer = presenter.bladderVolume3DRenderer;
                    boolean contextEnabled = presenter.model.contextToggleEnabled;
                    renderer.getClass();
                    BladderVolumeToggle toggleTask = new BladderVolumeToggle(renderer, contextEnabled, 1);
                    io.reactivex.Completable toggleCompletable = io.reactivex.Completable.fromAction(toggleTask).subscribeOn(renderer.schedulers.dl3dImageRenderScheduler);
                    BladderRenderer renderer2 = presenter.bladderVolume3DRenderer;
                    renderer2.getClass();
                    VolumeRenderTask task = new VolumeRenderTask(renderer2, 0);
                    io.reactivex.Completable taskCompletable = io.reactivex.Completable.fromAction(task).subscribeOn(renderer2.schedulers.dl3dImageRenderScheduler);
                    return toggleCompletable.andThen(taskCompletable);
                }
            // Tab selection: the selected ExamTab goes into the model, then the switch is tracked
            // under a name built from the tab's dimension label, for example "DL Tool Switched to
            // <label> Results".
            case 6: {
                    ExamTab tab = (ExamTab) o;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderVolumeResultPresenter.updateModel(presenter, BladderVolumeResultModel.copy$default(presenter.model, false, false, tab, null, 507));
                    AnalysisTool calculationType = AnalysisTool.BLADDER_SWEEP;
                    AnalysisSource source = AnalysisSource.EXAM;
                    float volume = ((SegmentationModelConfig) presenter.params.bladderOutput).scale;
                    BladderVolumeResult calculationResult = new BladderVolumeResult(volume);
                    CalculationAnalytics calculationAnalytics = presenter.renriRelAnalytics;
                    calculationAnalytics.getClass();
                    Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                    Intrinsics.checkNotNullParameter(source, "source");
                    calculationAnalytics.track("DL Tool Switched to " + TabLabelFormatter.dimensionLabel(CalculationAnalytics.Companion, tab) + " Results",
                            new TrackCalculationAction(calculationAnalytics, calculationType, source, calculationResult, 5));
                    return Unit.INSTANCE;
                }

            // Close clicks ask for delete confirmation, the same action as onBackPressed.
            case 7:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                ((DlResultView) presenter.view).showConfirmDelete();
                return Unit.INSTANCE;

            // Save click. It builds two Singles: one burns the cine overlay contours and a result
            // banner into the cine, and the other renders the 3D job on the render worker. zip
            // waits for both and pairs their results, and if either fails, the pair fails.
            case 8: {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");

                    BladderVolumeResultPresenter presenter = this.presenter;
                    BlswpSweepVolumeInput params = presenter.params;
                    ExamCaptureCineResults cineResults = (ExamCaptureCineResults) params.cineResults;
                    BladderVolumeResultModel model = presenter.model;
                    List overlayContourFrames = model.cineOverlayContourFrames;
                    Text display = model.getDisplay();
                    TextFactory textFactory = Text.Companion;
                    // The banner pairs a fixed string resource with the model's display text,
                    // which must be a StringResText or the cast throws.
                    ResourceText bannerText = Helpers.resourceText(textFactory, 2131886650);
                    StringResText displayText = (StringResText) display;
                    DlResultBanner banner = new DlResultBanner(displayText, bannerText);
                    ContourBurnInOverlay burnInLayers = presenter.dlCineBurnInLayers;
                    burnInLayers.getClass();
                    Intrinsics.checkNotNullParameter(cineResults, "cineResults");
                    Intrinsics.checkNotNullParameter(overlayContourFrames, "overlayContourFrames");
                    ContourBurnInCallable burnInTask = new ContourBurnInCallable(burnInLayers, cineResults, banner, overlayContourFrames, 0);
                    io.reactivex.Single burnIn = io.reactivex.Single.defer(burnInTask);
                    Text display2 = presenter.model.getDisplay();
                    ResourceText bannerText2 = Helpers.resourceText(textFactory, 2131886650);
                    StringResText displayText2 = (StringResText) display2;
                    // A second banner with the same content is built for the 3D job, so the two
                    // Singles do not share one instance.
                    DlResultBanner banner2 = new DlResultBanner(displayText2, bannerText2);
                    boolean iuoBannerShown = presenter.model.iuoSafetyBannerShown;
                    BladderRenderer renderer = presenter.bladderVolume3DRenderer;
                    renderer.getClass();
                    ExamCaptureCineResults cineResults2 = (ExamCaptureCineResults) params.cineResults;
                    Intrinsics.checkNotNullParameter(cineResults2, "cineResults");
                    BladderRenderJob renderTask = new BladderRenderJob(renderer, cineResults2, iuoBannerShown, banner2);
                    // The burnIn Single is deferred, so its callable runs only at subscription,
                    // and neither job starts until subscribeFlowable subscribes below.
                    io.reactivex.Single saveResults = io.reactivex.Single.zip(burnIn, io.reactivex.Single.create(renderTask).subscribeOn(renderer.schedulers.dl3dImageRenderScheduler), (io.reactivex.functions.BiFunction) Pair::new);
                    // Tag 10 maps the zipped pair to the saving Single; the UiState stream that
                    // processWithObservable derives from it is delivered to tag 11, the default
                    // branch.
                    BladderResultEventHandler saveHandler = new BladderResultEventHandler(presenter, 10);
                    RxAdapter saveMapper = new RxAdapter(6, saveHandler);
                    presenter.subscribeFlowable(app.ui.state.UiStateStreams.processWithObservable(saveResults.flatMap(saveMapper).toObservable()),
                            new BladderResultEventHandler(presenter, 11));

                    return Unit.INSTANCE;
                }
            // Delete confirmed: the error HUD is shown, then cleanup task 0 runs, then cleanup
            // task 1.
            case 9: {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    BladderVolumeResultPresenter presenter = this.presenter;
                    ((DlResultView) presenter.view).showErrorHud();
                    FileCleanupTask firstTask = new FileCleanupTask(presenter, 0);
                    io.reactivex.Completable first = io.reactivex.Completable.fromAction(firstTask);
                    FileCleanupTask secondTask = new FileCleanupTask(presenter, 1);
                    io.reactivex.Completable second = io.reactivex.Completable.fromAction(secondTask);
                    io.reactivex.functions.Predicate errorFilter = io.reactivex.internal.functions.Functions.alwaysTrue();
                    // Errors from task 1 are swallowed, and onErrorComplete after the chain
                    // swallows task 0's errors too, so BladderSweepTask 2 runs once the chain
                    // ends, whether or not the cleanup succeeded.
                    io.reactivex.Completable secondSafe = second.onErrorComplete(errorFilter);
                    Schedulers schedulers = presenter.schedulers;
                    schedulers.getClass();
                    io.reactivex.Completable secondOnIo = secondSafe.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Completable both = first.andThen(secondOnIo);
                    schedulers.getClass();
                    io.reactivex.Completable bothOnIo = both.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    // Completion is observed on the main thread, and the cleanup Completables run
                    // on the IO scheduler.
                    io.reactivex.Completable deletion = bothOnIo.onErrorComplete(errorFilter).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    BladderSweepTask onComplete = new BladderSweepTask(presenter, 2);
                    io.reactivex.CompletableSource onError = presenter.requestScope();
                    try {
                        // The subscription is bound to requestScope through AutoDispose. A
                        // NullPointerException is rethrown as it is, and any other Throwable is
                        // converted by Helpers.toNpe and thrown.
                        deletion.as(com.uber.autodispose.AutoDispose.autoDisposable(onError)).subscribe(onComplete);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Helpers.toNpe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    return Unit.INSTANCE;
                }

            // Maps the zipped pair from tag 8 to the Single that persists the result: first is the
            // burned-in cine result, second is the 3D render result.
            case 10: {
                    Pair pair = (Pair) o;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

                    SuccessResult cineBurnedInResult = (SuccessResult) pair.getFirst();

                    SuccessResult secondaryResult = (SuccessResult) pair.getSecond();

                    Intrinsics.checkNotNullExpressionValue(cineBurnedInResult, "cineBurnedInResult");

                    BladderVolumeResultPresenter presenter = this.presenter;
                    BladderVolumeResultModel model = presenter.model;
                    String toolVersion = model.bladderToolVersion;
                    // Metadata carries only tool_version, taken from the model, and the
                    // interpretation type is always BLADDER_VOLUME.
                    Map metadata = MapsKt.mapOf(new Pair("tool_version", toolVersion));
                    String modelName = model.bladderOutput.label;
                    InterpretationType interpretationType = InterpretationType.BLADDER_VOLUME;
                    DlInterpretationData interpretationData = new DlInterpretationData(modelName, metadata, interpretationType);
                    CineExamResult examResult = new CineExamResult(cineBurnedInResult, secondaryResult, interpretationData);
                    BlswpSweepVolumeInput params = presenter.params;
                    String examId = (String) params.examId;
                    // A failure in this save is not suppressed; it fails the returned Single, and
                    // tag 11 receives it as an Error state.
                    io.reactivex.Completable saveCineExamResult = presenter.captureInteractor.createRallaRia(
                            examId, (ExamCaptureCineResults) params.cineResults, examResult);
                    // Cleanup task 1 runs only after the save completes. Its errors are ignored,
                    // so once the save has succeeded, a failed cleanup cannot turn it into an
                    // error.
                    FileCleanupTask cleanupTask = new FileCleanupTask(presenter, 1);
                    io.reactivex.Completable cleanup = io.reactivex.Completable.fromAction(cleanupTask);
                    io.reactivex.functions.Predicate errorFilter = io.reactivex.internal.functions.Functions.alwaysTrue();
                    io.reactivex.Completable cleanupSafe = cleanup.onErrorComplete(errorFilter);
                    presenter.schedulers.getClass();
                    io.reactivex.Completable cleanupOnIo = cleanupSafe.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    return saveCineExamResult.andThen(cleanupOnIo).toSingleDefault(Unit.INSTANCE);
                }

            // Reached by tag 11 and any other tag not listed above. It receives the UiState of the
            // save stream, and any state other than Empty, Content or Error changes nothing.
            default: {
                    UiState it = (UiState) o;
                    Intrinsics.checkNotNullParameter(it, "lce");
                    boolean isEmpty = Intrinsics.areEqual(it, Empty.INSTANCE);
                    BladderVolumeResultPresenter presenter = this.presenter;

                    // Empty shows the warning HUD and leaves the screen open.
                    if (isEmpty) {
                        ((DlResultView) presenter.view).showWarningHud();
                    } else if (it instanceof Content) {
                        // On Content the HUD is hidden, the completed capture is tracked, and the
                        // screen stack is closed with -1 and true.
                        timber.log.Timber.i("Successfully saved bladder volume result");
                        ((DlResultView) presenter.view).hideHud();
                        AnalysisTool calculationType = AnalysisTool.BLADDER_SWEEP;
                        AnalysisSource source = AnalysisSource.EXAM;

                        float scale = ((SegmentationModelConfig) presenter.params.bladderOutput).scale;
                        BladderVolumeResult calculationResult = new BladderVolumeResult(scale);
                        CalculationAnalytics calculationAnalytics = presenter.renriRelAnalytics;

                        calculationAnalytics.getClass();
                        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                        Intrinsics.checkNotNullParameter(source, "source");
                        calculationAnalytics.track("DL Tool Capture Complete",
                                new TrackCalculationAction(calculationAnalytics, calculationType, source, calculationResult, 0));

                        ((BladderVolumeResultRouter) presenter.getRouter()).getScreenStack2().close(-1, true);
                    } else if (it instanceof Error) {
                        ((DlResultView) presenter.view).hideHud();
                        // Error hides the HUD and passes the throwable to the error dialog
                        // presenter with a fixed message.
                        Throwable error = ((Error) it).error;
                        ErrorHandler.showError(presenter.errorDialogPresenter, error, "Failed to save bladder volume result", 2);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
