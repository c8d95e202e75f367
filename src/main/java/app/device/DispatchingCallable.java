/*
 * Bundles one deferred job per mode into a Callable whose three Object fields are cast to the
 * types that mode expects, so a constructor's arguments must match its mode. The jobs cover cine
 * burn-in for contour overlays and B-mode results, still captures from frames, executor
 * submission, a chained cache read, child-router attach and detach transitions built as Format
 * chains, and saving a gestational-age interpretation. Nothing runs until call(). Several branches
 * return a deferred source or Format rather than a finished result.
 */
package app.device;

import app.build.BuildConfig;
import app.burnin2.ExamRepository;
import app.cache.CacheHolder;
import app.calculation.CalculationParent;
import app.capture2.ExamCaptureFactory;
import app.capture4.CaptureFunction;
import app.capture4.CaptureRenderer;
import app.collections.CollectionUtils;
import app.collections.ListOps;
import app.collections.ListUtil;
import app.collections.MapUtils;
import app.config.SuccessResult;
import app.config.VideoWatermarkSettings;
import app.consumers.NoOpConsumer;
import app.controller.ChildController;
import app.defaults.AppSchedulersHolder;
import app.dispatch3.AttachCallable;
import app.download.DownloadTask;
import app.exam.ImageFrame;
import app.executor.SubmittingExecutor;
import app.files.FileUtils;
import app.frames.OverlayBurnRunnable;
import app.functions.BurnInBitmapFunc;
import gestational.GestationalAgeBatchModeOutput;
import app.http.CacheHeaders;
import imaging.capture.CaptureMetadata;
import app.info.DeviceInfo;
import app.interpretation.SaveInterpretationTask;
import app.logging.AppLogger;
import app.model.Interpretation;
import app.model.InterpretationType;
import app.network2.Schedulers;
import app.observable.Format;
import app.overlay.ContourBurnInOverlay;
import app.playback.PlayerBase;
import app.probe.ProbeStatusBinding;
import app.router.DetachMode;
import app.router.FunctionWrapper;
import app.router.PresenterCallback;
import app.router.ResetStateRunnable;
import app.router.RouterContainer;
import app.router.RouterSupplier;
import app.router.RouterTransitionHolder;
import app.router.SheetState;
import app.router.StateSetter;
import app.rx.MappedSource;
import app.rx.WrappedSource;
import app.rx2.CombinedFormat;
import app.rx2.DeferredFormat;
import app.rx2.Formats;
import app.rx3.Pipeline;
import app.rx4.SequencedFormat;
import app.tasks.CallableTask;
import app.transition.Transition;
import app.tuple.Pair;
import app.walkthrough.DlResult;
import app.walkthrough.GestationalAgeResult;
import app.walkthrough.StepResultFunction;
import app.walkthrough.WalkthroughLogic;
import wiring.EmptyAction;

import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.gson.JsonSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import android.net.Uri;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

// Runs one of several captured tasks, chosen by mode.
public final class DispatchingCallable implements Callable {
    /**
     * Picks the branch in call. Any mode other than 0 through 7 runs the last branch.
     * Mode 0, a user manual's download, stands in app.device.ManualDownloadCallable.
     * Mode 7, the B-mode cine burn-in, stands in app.burnin.BurnInCineCallable.
     * Mode 5, a child router's attach into its slot, stands in app.router.RouterAttachCallable.
     */
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Sets mode 1: the raw cine path goes to extra, the overlay to receiver and its contour frames
     * to argument.
     */
    public DispatchingCallable(String str, ContourBurnInOverlay contourBurnInOverlay, ArrayList arrayList) {
        this.mode = 1;
        this.extra = str;
        this.receiver = contourBurnInOverlay;
        this.argument = arrayList;
    }

    /**
     * Sets mode 4, with the cache key in extra and the headers in argument.
     */
    public DispatchingCallable(CacheHolder cacheHolder, String str, CacheHeaders cacheHeaders) {
        this.mode = 4;
        this.receiver = cacheHolder;
        this.extra = str;
        this.argument = cacheHeaders;
    }

    /**
     * General form: the caller picks the mode and must place each object where that branch casts
     * it.
     */
    public DispatchingCallable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object call() {
        // Mode 0 has no case of its own, so it runs the default branch, like any value outside 1
        // to 7.
        switch (this.mode) {
            case 1: {
                String rawCinePath = (String) this.extra;
                ContourBurnInOverlay contourBurnInOverlay = (ContourBurnInOverlay) this.receiver;
                List overlayContourFrames = (List) this.argument;
                // Case 1 turns the raw cine file into a file Uri and pairs it with the overlay's
                // output file and an OverlayBurnRunnable over the contour frames. It returns what
                // burnInWriter2 gives for those settings.
                Uri uri = Uri.fromFile(new File(rawCinePath));
                File outputFile = contourBurnInOverlay.captureFileStore2.getOutputFile();
                OverlayBurnRunnable overlayBurnRunnable = new OverlayBurnRunnable(overlayContourFrames, 4, contourBurnInOverlay);
                VideoWatermarkSettings settings = new VideoWatermarkSettings(uri, outputFile, overlayBurnRunnable);
                return contourBurnInOverlay.burnInWriter2.write(settings);
            }
            case 2: {
                ExamCaptureFactory examCaptureFactory = (ExamCaptureFactory) this.receiver;
                Iterable bModeFrames = (List) this.argument;
                CaptureMetadata captureMetadata = (CaptureMetadata) this.extra;
                // Case 2 builds one still capture per frame, in order, and passes true as the last
                // argument only for the first frame. For three frames the flags are true, false,
                // false; an empty frame list gives an empty list.
                int capacity = CollectionUtils.collectionSizeOrDefault(bModeFrames, 10);
                ArrayList list = new ArrayList<>(capacity);
                int index = 0;
                for (Object frame : bModeFrames) {
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE; that case throws
                    // here instead of wrapping around.
                    if (index < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    list.add(examCaptureFactory.createStillCapture((ImageFrame) frame, null, captureMetadata, index == 0));
                    index = nextIndex;
                }
                return list;
            }
            case 3: {
                SubmittingExecutor submittingExecutor = (SubmittingExecutor) this.receiver;
                Callable callable = (Callable) this.argument;
                ProbeStatusBinding probeStatusBinding = (ProbeStatusBinding) this.extra;
                // Case 3 wraps the callable together with the probe status binding and returns
                // what the executor service's submit gives for it.
                CallableTask callableTask = new CallableTask(callable, 12, probeStatusBinding);
                return submittingExecutor.executorService.submit(callableTask);
            }
            case 4: {
                PlayerBase cacheHolder = (CacheHolder) this.receiver;
                String key = (String) this.extra;
                CacheHeaders cacheHeaders = (CacheHeaders) this.argument;
                // Case 4 forwards the read, with the same key and headers, to the next cache, and
                // gives null when there is none.
                PlayerBase nextCache = (PlayerBase) cacheHolder.nextCache;
                return nextCache == null ? null : nextCache.read(key, cacheHeaders);
            }
            case 5: {
                RouterContainer routerContainer = (RouterContainer) this.receiver;
                Format format;
                // Case 5 returns an empty Format when the slot is already SHOWING. Otherwise it
                // chains four steps: attaching the child router, the optional show transition, a
                // state update and finally a state reset.
                if (routerContainer.routerSlot == SheetState.SHOWING) {
                    format = Formats.EMPTY;
                } else {
                    Object childRouter = this.extra;
                    RouterSupplier routerSupplier = new RouterSupplier(routerContainer, childRouter, 1);
                    ChildController childContainer = routerContainer.childContainer;
                    Transition transition = routerContainer.transition;
                    RouterTransitionHolder transitionHolder;
                    // Without a transition, the show callback gets a null holder.
                    if (transition != null) {
                        ParentViewRouter parentRouter = routerContainer.parentRouter;
                        transitionHolder = new RouterTransitionHolder(parentRouter, childContainer, transition, true);
                    } else {
                        transitionHolder = null;
                    }
                    AttachCallable attachCallable = new AttachCallable(childContainer, 21, routerSupplier);
                    WrappedSource wrappedSource = new WrappedSource(attachCallable, 2);
                    PresenterCallback presenterCallback = new PresenterCallback(transitionHolder, 2);
                    FunctionWrapper showWrapper = new FunctionWrapper(8, presenterCallback);
                    SequencedFormat sequencedFormat = new SequencedFormat(wrappedSource, 7, showWrapper);
                    StateSetter stateSetter = new StateSetter(routerContainer, 1);
                    FunctionWrapper stateWrapper = new FunctionWrapper(9, stateSetter);
                    NoOpConsumer onError = AppSchedulersHolder.routerFactory;
                    EmptyAction emptyAction = AppSchedulersHolder.emptyAction;
                    CombinedFormat combinedFormat = new CombinedFormat(sequencedFormat, stateWrapper, onError, emptyAction, emptyAction, emptyAction);
                    ResetStateRunnable resetStateRunnable = new ResetStateRunnable(routerContainer, 0);
                    format = new SequencedFormat(combinedFormat, resetStateRunnable, 2);
                }
                return format;
            }
            case 6: {
                CalculationParent calculationParent = (CalculationParent) this.receiver;
                DetachMode detachMode = (DetachMode) this.extra;
                SheetState state = (SheetState) calculationParent.state;
                Format format = Formats.EMPTY;
                // Case 6 does nothing when the state is SHOWING. Otherwise it registers the child
                // router, and only when both views exist does it build a shared-element transition
                // followed by the callback, a DeviceInfo step and a BuildConfig step carrying the
                // detach mode.
                if (state != SheetState.SHOWING) {
                    RouterContainer routerContainer = (RouterContainer) calculationParent.container;
                    Object childRouter = this.argument;
                    RouterSupplier routerSupplier = new RouterSupplier(routerContainer, childRouter, 0);
                    ChildController childContainer = routerContainer.childContainer;
                    childContainer.register(routerSupplier);
                    View fromView = ((RouterContainer) calculationParent.source).childContainer.getView();
                    View toView = childContainer.getView();
                    // The child router is already registered at this point, so a missing view only
                    // skips the transition: it logs both views and returns the empty Format.
                    if (fromView != null && toView != null) {
                        Format transitionFormat = ((Transition) calculationParent.transition).createSharedElements(fromView, toView);
                        PresenterCallback presenterCallback = new PresenterCallback(calculationParent, 1);
                        FunctionWrapper functionWrapper = new FunctionWrapper(11, presenterCallback);
                        NoOpConsumer onError = AppSchedulersHolder.routerFactory;
                        EmptyAction emptyAction = AppSchedulersHolder.emptyAction;
                        CombinedFormat combinedFormat = new CombinedFormat(transitionFormat, functionWrapper, onError, emptyAction, emptyAction, emptyAction);
                        DeviceInfo deviceInfo = new DeviceInfo(calculationParent, 27);
                        format = new SequencedFormat(combinedFormat, deviceInfo, 2).then(new BuildConfig(detachMode, 17, calculationParent));
                    } else {
                        String message = "Null view in screen transition: from=" + fromView + ", to=" + toView;
                        Object[] args = new Object[0];
                        AppLogger.logger.info(message, args);
                    }
                }
                return format;
            }
            case 7: {
                SuccessResult bModeCineResult = (SuccessResult) this.receiver;
                CaptureRenderer captureRenderer = (CaptureRenderer) this.argument;
                BurnInBitmapFunc burnInBitmapFunc = (BurnInBitmapFunc) this.extra;
                // Case 7 burns the B-mode cine into the renderer's output file with the given
                // bitmap function, then maps the writer's pipeline through a callback that holds
                // the original result.
                String rawCinePath = bModeCineResult.path;
                Uri rawCineUri = Uri.fromFile(new File(rawCinePath));
                File outputFile = captureRenderer.captureFileStore.getOutputFile();
                CaptureFunction captureFunction = new CaptureFunction(burnInBitmapFunc, 0);
                VideoWatermarkSettings settings = new VideoWatermarkSettings(rawCineUri, outputFile, captureFunction);
                Pipeline pipeline = captureRenderer.burnInWriter.write(settings);
                PresenterCallback presenterCallback = new PresenterCallback(bModeCineResult, 6);
                FunctionWrapper functionWrapper = new FunctionWrapper(19, presenterCallback);
                return new MappedSource(pipeline, functionWrapper, 1);
            }
            // Default branch: joins the result notes one per line using the walkthrough's step
            // function, then saves them with a gestational-age interpretation.
            default: {
                List resultNotes = (List) this.receiver;
                WalkthroughLogic walkthroughLogic = (WalkthroughLogic) this.argument;
                DlResult dlResult = (DlResult) this.extra;
                String notes = ListUtil.joinToString(resultNotes, "\n", null, null, new StepResultFunction(walkthroughLogic, 1), 30);
                // Only gestational-age results are handled; any other DlResult throws
                // NoWhenBranchMatchedException before anything is saved.
                if (!(dlResult instanceof GestationalAgeResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                InterpretationType interpretationType = InterpretationType.GESTATIONAL_AGE;
                GestationalAgeBatchModeOutput output = ((GestationalAgeResult) dlResult).output;
                String value = output.value;
                String modelVersion = output.modelVersion;
                // The metadata is a JSON object with a single model_version key, taken from the
                // output's modelVersion.
                String metadata = JsonSerializer.toJson(MapUtils.mapOf(new Pair("model_version", modelVersion)));
                Interpretation interpretation = new Interpretation(interpretationType, value, metadata, 1);
                ExamRepository examRepository = walkthroughLogic.examRepository;
                String examId = walkthroughLogic.examId;
                SaveInterpretationTask saveTask = new SaveInterpretationTask(examId, interpretation, notes, 19);
                // Returns what the repository client's execute gives for the save task.
                return examRepository.client.execute(saveTask);
            }
        }
    }
}
