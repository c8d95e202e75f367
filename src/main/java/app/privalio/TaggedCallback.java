/*
 * One object holds a numeric kind and two untyped references, and each interface method casts
 * those references to the types its branch expects. The branches cover several unrelated jobs:
 * relaying an event to two handlers, sliding views during a screen transition, hiding or detaching
 * a view when an animation ends, writing a bitmap to a shareable PNG, timing a completable,
 * routing menu clicks, a comparator threshold test, and three Observable sources (a keyed dynamic
 * merge, batched bladder-volume inference over a cine, and saving an exam's pending items). A
 * caller must pass first and second of the types the chosen method and kind cast to, or a
 * ClassCastException appears only when that method runs. The three final fields are the only state
 * the calls share.
 */
package app.privalio;


import imaging.BitmapExporter;


import frames.CapturedFrame;




import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zenbetia.helios.telmevel.jni.BatchModeTool;
import com.zenbetia.helios.telmevel.jni.CineInterpretation;
import com.zenbetia.helios.telmevel.jni.CineInterpretationError;
import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.jni.RawSegmentationData;
import com.zenbetia.helios.telmevel.jni.Segmentation;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.studyauthorslist.IxviTixListController;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanController;


import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.ObservableOnSubscribe;

import capture.BladderModel;
import capture.ExamCapture;

import kotlinsupport.Intrinsics;
import kotlinsupport.ValueRef;

import observable.MappingObserver;

/**
 * Callback shared by several call sites; {@link #kind} selects the behaviour of each method.
 * Its Maybe source for kind 9 (the organization switch's incomplete-work counts) moved unchanged to
 * organization.switcher.IncompleteCountsSource, its one user.
 */
public final class TaggedCallback implements ObservableOnSubscribe,
        io.reactivex.SingleOnSubscribe, io.reactivex.functions.Predicate, animation.UpdateListener {
    /**
     * Only onEnd, onMenuItemSelected and the ObservableEmitter subscribe branch on this value;
     * onUpdate's switch has just a default branch, and the other methods ignore it.
     */
    public final int kind;
    /**
     * Its type depends on the method and kind that read it, so nothing can be checked at
     * construction time.
     */
    public final Object first;
    public final Object second;

    /**
     * The kind sits between the two references in the parameter list, unlike the field order, so
     * call sites must follow this argument order.
     */
    public TaggedCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both references must be event handlers, and the same event reaches first before second.
     */
    @Override
    public void forwardTo(events.HandledEvent event) {
        ((events.EventHandler) first).forwardTo(event);
        ((events.EventHandler) second).forwardTo(event);
    }

    /**
     * The third argument to applySlide is true only for the incoming screen, so at the same
     * fraction the incoming and outgoing views get opposite slide treatment in the transition's
     * direction.
     */
    @Override
    public void onUpdate(View view, float fraction) {
        // Kinds 20 and 21, the forward and backward screen transitions, stand in
        // app.transition.ScreenSlideUpdater.
        switch (kind) {
            default:
                {
                    app.transition.SlideTransition transition = (app.transition.SlideTransition) first;
                    Intrinsics.checkParameter(transition, "this$0");
                    View toScreen = (View) second;
                    Intrinsics.checkParameter(toScreen, "$toScreen");
                    Intrinsics.checkExpression(view, "view");
                    viewanim.SlideAnimator.applySlide(view, transition.direction, Intrinsics.areEqual(view, toScreen), fraction);
                    return;
                }
        }
    }

    @Override
    public void onEnd() {
        switch (kind) {
            // Kind 15 sets the owner's view to visibility 8 (View.GONE) before running the
            // optional callback, so the callback already sees the view hidden; a null callback is
            // skipped.
            case 15:
                {
                    com.bumptech.glide.manager.m_2 owner = (com.bumptech.glide.manager.m_2) first;
                    Intrinsics.checkParameter(owner, "this$0");
                    ((View) owner.H).setVisibility(8);
                    kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) second;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    return;
                }
            default:
                {
                    // Every other kind detaches the finished overlay view from its container and
                    // clears currentView, so the host keeps no reference to a view that is no
                    // longer attached.
                    overlays.OverlayHost host = (overlays.OverlayHost) first;
                    Intrinsics.checkParameter(host, "this$0");
                    View view = (View) second;
                    Intrinsics.checkParameter(view, "$view");
                    host.container.removeView(view);
                    host.currentView = null;
                    return;
                }
        }
    }

    /**
     * Single source that prepares the bitmap, writes it as a PNG under the export directory with a
     * generated name, and emits a content URI for that file; the IOException can come from opening
     * or writing the file, and RxJava's Single.create turns an exception thrown here into onError.
     */
    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) throws IOException {
        BitmapExporter exporter = (BitmapExporter) first;
        Intrinsics.checkParameter(exporter, "this$0");
        Bitmap sourceBitmap = (Bitmap) second;
        Intrinsics.checkParameter(sourceBitmap, "$sourceBitmap");
        Bitmap bitmap = exporter.prepareBitmap(sourceBitmap);
        exporter.nameGenerator.getClass();
        String prefix = naming.FileNameGenerator.generate();
        storage.ExportStorage exportStorage = exporter.storage;
        exportStorage.getClass();
        // The generated prefix plus ".png" is resolved inside the export directory, so each export
        // gets its own file name from the generator.
        File imageFile = files.FileFunctions.resolve(exportStorage.exportDirectory(), prefix.concat(".png"));
        File parentFile = imageFile.getParentFile();
        // mkdirs creates any missing directories and its result is ignored; if creation fails, the
        // FileOutputStream constructor reports it as FileNotFoundException.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        OutputStream stream = new FileOutputStream(imageFile);
        // On failure the stream is closed with the original error passed along and that error is
        // rethrown; on success it is closed with null, so the stream is closed on both paths.
        // Android ignores the quality value for PNG because the format is lossless.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        // FileProvider returns a content URI instead of a file path, so other apps can read the
        // image; the authority string has to match a provider declared in the manifest, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(exportStorage.context, "com.zenbetia.helios.sharingfileprovider", imageFile);
        Intrinsics.checkExpression(uri, "getUriForFile(context, S\u2026ING_AUTHORITY, imageFile)");
        emitter.onSuccess(uri);
    }

    /**
     * Returns a copy of the captured completable with timing hooks attached; the parameter is only
     * null-checked. startTime and started are created fresh for each call, so each returned
     * completable has its own holder, shared by its subscribe, completion and error callbacks.
     */
    public reactive.RxCompletableSource logElapsedTime(reactive.RxCompletable it) {
        reactive.RxCompletable startWith = (reactive.RxCompletable) first;
        Intrinsics.checkParameter(startWith, "$this_logElapsedTime");
        String tag = (String) second;
        Intrinsics.checkParameter(tag, "$tag");
        Intrinsics.checkParameter(it, "it");
        ValueRef startTime = new ValueRef();
        AtomicBoolean started = new AtomicBoolean(false);
        callbacks.TaggedHandler subscribeHandler = new callbacks.TaggedHandler(started, 16, startTime);
        adapters.TaggedConsumerAdapter onSubscribe = new adapters.TaggedConsumerAdapter(subscribeHandler, 29);
        consumers.EmptyConsumer emptyConsumer = functions.FunctionDefaults.emptyConsumer;
        wiring.EmptyAction emptyAction = functions.FunctionDefaults.emptyAction;
        // All peek slots except onSubscribe get the shared empty consumer or action, so only
        // subscription is observed here; the completion action and then the error action are added
        // on top.
        reactive.RxCompletable peeked = new completables.PeekingCompletable(startWith, onSubscribe, emptyConsumer, emptyAction,
                emptyAction, emptyAction).withCompletionAction(new tasks.TaggedRunnable(tag, 5, startTime));
        callbacks.TaggedHandler errorHandler = new callbacks.TaggedHandler(tag, 17, startTime);
        return peeked.withErrorAction(new wrappers.ConsumerWrapper(errorHandler, 0));
    }

    /**
     * Kind 0 routes to the scan controller's actions menu with the item from second, and every
     * other kind routes to the author list controller with a user profile; the returned boolean is
     * whatever that handler reports.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        switch (kind) {
            case 0:
                return PrivaLioScanController.onActionsMenuItemClick((PrivaLioScanController) first, (PrivaLioScanItem) second, menuItem);
            default:
                return IxviTixListController.onAuthorMenuItemClick((IxviTixListController) first, (UserProfile) second, menuItem);
        }
    }

    /**
     * Passes when the value sorts at or after the captured bound. For example, with natural
     * integer order and second equal to 5, the value 5 passes and 4 fails.
     */
    @Override
    public boolean test(Object value) {
        return ((Comparator) first).compare(value, second) >= 0;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        Object secondArg = second;
        Object firstArg = first;
        // Only kind 11 uses this total, as the byte size of all frame bitmaps combined.
        int totalByteCount = 0;
        switch (kind) {
            // Kind 6 subscribes to the source and hands each item to a mapper callback that holds
            // the emitter, the user mapper and a shared LinkedHashMap, so mapped inner streams are
            // merged as they appear.
            case 6:
                {
                    reactive.RxObservable source = (reactive.RxObservable) firstArg;
                    Intrinsics.checkParameter(source, "$this_flatMapDynamicMerge");
                    kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) secondArg;
                    Intrinsics.checkParameter(mapper, "$mapper");
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The clear action empties the same map the mapper callback fills, so
                    // disposing the subscription drops every tracked entry.
                    TaggedMapCallback clearAction = new TaggedMapCallback(map, 2);
                    disposables.ActionDisposable clearDisposable = new disposables.ActionDisposable(clearAction, 0);
                    imaging.TaggedFactory keySelector = new imaging.TaggedFactory(20);
                    mapping.TaggedMapper mapperCallback = new mapping.TaggedMapper(emitter, map, mapper, 9);
                    imaging.TaggedConsumer onNext = new imaging.TaggedConsumer(mapperCallback, 21);
                    errors.ErrorConsumer onError = functions.FunctionDefaults.errorConsumer;
                    wiring.EmptyAction onComplete = functions.FunctionDefaults.emptyAction;
                    observers.CallbackObserver observer = new observers.CallbackObserver(onNext, onError, onComplete);
                    // Any subscribe failure other than NullPointerException is passed to the
                    // fatal-error check, reported to the error plugin, and then wrapped as a
                    // NullPointerException with the real cause attached, because Reactive Streams
                    // subscription rules allow only that exception type to escape subscribe.
                    try {
                        MappingObserver mappingObserver = new MappingObserver(observer, keySelector, 1);
                        try {
                            source.subscribeActual(new safety.SafeObserverWrapper(mappingObserver));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            common.FatalErrors.throwIfFatal(e);
                            plugins.ErrorPlugins.reportError(e);
                            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            wrapped.initCause(e);
                            throw wrapped;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw failures.ThrowableFactory.newNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // The clearing disposable and the observer are grouped on the emitter, so
                    // disposing the downstream both clears the map and cancels the upstream
                    // subscription.
                    disposables.DisposableHandle[] handles = {clearDisposable, observer};
                    disposal.DisposableSlots.set(emitter, new disposables.DisposableGroup(handles));
                    return;
                }
            // Kind 11 handles one cine frame per subscription, and frames build up in the
            // processor's list across subscriptions. The first frame resets that list and creates
            // a new batch tool, middle frames are only added, and the last frame runs
            // interpretation and emits a single result; every path that does not throw ends with
            // onComplete.
            case 11:
                {
                    BladderModel model = (BladderModel) firstArg;
                    Intrinsics.checkParameter(model, "$model");
                    bladder.BladderVolumeProcessor processor = (bladder.BladderVolumeProcessor) secondArg;
                    Intrinsics.checkParameter(processor, "this$0");
                    CapturedFrame frame = model.primaryFrame;
                    // The primary frame is required; without it no frame index can be checked, so
                    // the subscription fails right away.
                    if (frame == null) {
                        String message = "Primary frame is null".toString();
                        throw new IllegalStateException(message);
                    }
                    bladder.BladderVolumeCompanion companion = bladder.BladderVolumeProcessor.Companion;
                    boolean isFirst = bladder.BladderVolumeCompanion.isFirstFrame(companion, frame);
                    ArrayList collectedFrames = processor.frames;
                    if (isFirst) {
                        collectedFrames.clear();
                        processor.cachedTool = processor.toolFactory.create(dlmodels.ModelKind.BLADDER_TFLITE);
                    }
                    tools.CachedTool tool = processor.cachedTool;
                    // The cached tool is null when no first frame has been seen yet for this
                    // processor, so frames that arrive before the first frame fail here.
                    if (tool == null) {
                        String message = ("Cached tool was null for frame index: "
                                + frame.nativeFrame.getImageMetadata().getElFrameIndex()).toString();
                        throw new IllegalStateException(message);
                    }
                    List requestedInputs = tool.definition.inputConfig.requestedInputs;
                    Intrinsics.checkParameter(requestedInputs, "requestedInputs");
                    dlmodels.InputSpec inputSpec = frame.inputSpec();
                    // Model inputs come from the frame bitmap, limited to the inputs the model
                    // definition requests, and are added to the batch in arrival order, matching
                    // the order of the frame list.
                    ModelInputs inputs = com.zenbetia.helios.telmevel.model.ModelInputBuilder.build(frame.bitmap, inputSpec, requestedInputs);
                    BatchModeTool batchModeTool = tool.batchTool;
                    batchModeTool.addFrame(inputs);
                    collectedFrames.add(frame);
                    if (bladder.BladderVolumeCompanion.isLastFrame(companion, frame)) {
                        CineInterpretation cineInterpretation = batchModeTool.getCineInterpretation();
                        Intrinsics.checkExpression(cineInterpretation, "batchModeTool.cineInterpretation");
                        results.BladderResultFactory resultFactory = results.BladderResult.Companion;
                        List frameList = collectionutils.ListFunctions.toList(collectedFrames);
                        resultFactory.getClass();
                        // A native interpretation error is reported by name and stops the batch
                        // before any output is read.
                        if (cineInterpretation.getError() != null) {
                            CineInterpretationError interpretationError = cineInterpretation.getError();
                            Intrinsics.checkNotNull(interpretationError);
                            String errorName = interpretationError.name();
                            throw new DLModelOutputError.InterpretationError(errorName);
                        }
                        // A missing "volume" key, or a value that parses to null, raises
                        // MissingOutput; a parsed value that is not a float raises
                        // MalformedOutput.
                        HashMap<String, OutputValue> interpretation = cineInterpretation.getInterpretation();
                        Intrinsics.checkExpression(interpretation, "this.interpretation");
                        OutputValue volumeValue = interpretation.get("volume");
                        outputs.ParsedOutput volumeOutput;
                        if (volumeValue != null) {
                            volumeOutput = logging.SharedHelpers.parseOutput(volumeValue);
                            if (volumeOutput != null) {
                                if (!(volumeOutput instanceof dlmodels.FloatOutput)) {
                                    throw new DLModelOutputError.MalformedOutput("Wrong output type for volume");
                                }
                            } else {
                                volumeOutput = null;
                            }
                        } else {
                            volumeOutput = null;
                        }
                        if (volumeOutput == null) {
                            throw new DLModelOutputError.MissingOutput("volume is null");
                        }
                        dlmodels.FloatOutput volume = (dlmodels.FloatOutput) volumeOutput;
                        // "cine_clipped" follows the same pattern as volume but must parse as a
                        // boolean output.
                        HashMap<String, OutputValue> clippedInterpretation = cineInterpretation.getInterpretation();
                        Intrinsics.checkExpression(clippedInterpretation, "this.interpretation");
                        OutputValue clippedValue = clippedInterpretation.get("cine_clipped");
                        outputs.ParsedOutput clippedOutput;
                        if (clippedValue != null) {
                            clippedOutput = logging.SharedHelpers.parseOutput(clippedValue);
                            if (clippedOutput != null) {
                                if (!(clippedOutput instanceof dlmodels.BooleanOutput)) {
                                    throw new DLModelOutputError.MalformedOutput("Wrong output type for cine_clipped");
                                }
                            } else {
                                clippedOutput = null;
                            }
                        } else {
                            clippedOutput = null;
                        }
                        if (clippedOutput == null) {
                            throw new DLModelOutputError.MissingOutput("cine_clipped is null");
                        }
                        dlmodels.BooleanOutput clipped = (dlmodels.BooleanOutput) clippedOutput;
                        // The final segmentation mask must parse as a segmentation output, and its
                        // raw data must be present too.
                        HashMap<String, OutputValue> maskInterpretation = cineInterpretation.getInterpretation();
                        Intrinsics.checkExpression(maskInterpretation, "this.interpretation");
                        OutputValue maskValue = maskInterpretation.get("final_segmentation_mask");
                        outputs.ParsedOutput maskOutput;
                        if (maskValue != null) {
                            maskOutput = logging.SharedHelpers.parseOutput(maskValue);
                            if (maskOutput != null) {
                                if (!(maskOutput instanceof dlmodels.SegmentationOutput)) {
                                    throw new DLModelOutputError.MalformedOutput("Wrong output type for final_segmentation_mask");
                                }
                            } else {
                                maskOutput = null;
                            }
                        } else {
                            maskOutput = null;
                        }
                        if (maskOutput == null) {
                            throw new DLModelOutputError.MissingOutput("final_segmentation_mask is null");
                        }
                        Segmentation segmentation = ((dlmodels.SegmentationOutput) maskOutput).segmentation;
                        RawSegmentationData rawData = segmentation.getRawData();
                        if (rawData == null) {
                            throw new DLModelOutputError.MissingOutput("SegmentationRawData is null");
                        }
                        // The frame count, the raw mask count and the contour count must match.
                        // For example, 30 frames, 30 masks and 29 contours throw
                        // IllegalArgumentException with "Size not matching - 30 30 29".
                        if (frameList.size() != rawData.getCount() || frameList.size() != segmentation.getContour().size()) {
                            String message = ("Size not matching - " + frameList.size() + " " + rawData.getCount() + " "
                                    + segmentation.getContour().size()).toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The kernel constants come from the last frame's metadata; when they are
                        // null, a one-byte array is used instead, so the result always carries a
                        // non-null array.
                        byte[] scanconversion3DKernelConstants = ((CapturedFrame) collectionutils.ListFunctions.last(frameList)).nativeFrame
                                .getImageMetadata().getScanconversion3DKernelConstants();
                        byte[] kernelConstants = scanconversion3DKernelConstants == null ? new byte[1]
                                : scanconversion3DKernelConstants;
                        // frameList is a collection, so the capacity is its size; the default of
                        // 10 applies only to inputs that are not collections.
                        int bitmapCapacity = collectionutils.IterableFunctions.sizeOrDefault(frameList, 10);
                        ArrayList bitmaps = new ArrayList<>(bitmapCapacity);
                        Iterator iterator = frameList.iterator();
                        while (iterator.hasNext()) {
                            bitmaps.add(((CapturedFrame) iterator.next()).bitmap);
                        }
                        // The combined buffer is sized to the sum of the byte counts. For example,
                        // three 100x100 ARGB_8888 frames at 40000 bytes each give 120000 bytes.
                        for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                            totalByteCount += bitmap.getByteCount();
                        }
                        ByteBuffer byteBuffer = ByteBuffer.allocate(totalByteCount);
                        ByteBuffer reusableBuffer = null;
                        // A per-frame buffer is reused while consecutive bitmaps have the same
                        // byte count and is reallocated when the size changes. Because its
                        // capacity equals that byte count, each put copies exactly one frame, so
                        // the frames' pixels end up back to back in frame order.
                        for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                            ByteBuffer frameBuffer;
                            if (reusableBuffer != null) {
                                if (reusableBuffer.capacity() == bitmap.getByteCount()) {
                                    frameBuffer = reusableBuffer;
                                } else {
                                    frameBuffer = null;
                                }
                                if (frameBuffer == null) {
                                    reusableBuffer = ByteBuffer.allocate(bitmap.getByteCount());
                                    frameBuffer = reusableBuffer;
                                }
                            } else {
                                reusableBuffer = ByteBuffer.allocate(bitmap.getByteCount());
                                frameBuffer = reusableBuffer;
                            }
                            ((Buffer) frameBuffer).clear();
                            bitmap.copyPixelsToBuffer(frameBuffer);
                            ((Buffer) frameBuffer).rewind();
                            byteBuffer.put(frameBuffer);
                        }
                        byte[] pixels = byteBuffer.array();
                        Intrinsics.checkExpression(pixels, "byteBuffer.array()");
                        int timestampCapacity = collectionutils.IterableFunctions.sizeOrDefault(frameList, 10);
                        // Timestamps are made relative to the first frame. For example, 1000, 1033
                        // and 1066 become 0, 33 and 66.
                        ArrayList timestamps = new ArrayList<>(timestampCapacity);
                        Iterator timestampIterator = frameList.iterator();
                        while (timestampIterator.hasNext()) {
                            timestamps.add(Long.valueOf(((CapturedFrame) timestampIterator.next()).timestamp
                                    - ((CapturedFrame) collectionutils.ListFunctions.first(frameList)).timestamp));
                        }
                        int width = rawData.getWidth();
                        int height = rawData.getHeight();
                        int count = rawData.getCount();
                        byte[] data = rawData.getData();
                        Intrinsics.checkExpression(data, "rawData.data");
                        ArrayList<ArrayList<ArrayList<PointF>>> contour = segmentation.getContour();
                        Intrinsics.checkExpression(contour, "segmentation.contour");
                        String serialized = cineInterpretation.getSerialized();
                        Intrinsics.checkExpression(serialized, "interpretation.serialized");
                        float volumeResult = volume.value;
                        boolean cineClipped = clipped.value;
                        // The result combines the model outputs, the raw mask, the contours, the
                        // serialized interpretation, the kernel constants, the concatenated pixels
                        // and the relative timestamps.
                        emitter.onNext(new results.BladderResult(volumeResult, cineClipped, width, height, count, data, contour,
                                serialized, kernelConstants, pixels, timestamps));
                    }
                    emitter.onComplete();
                    return;
                }
            // Every other kind saves the exam: it shows the saving HUD, uploads the pending items
            // if there are any, and tells the controller through the emitter-bound callbacks when
            // the work completes or fails.
            default:
                {
                    review.ExamSaveController controller = (review.ExamSaveController) firstArg;
                    Intrinsics.checkParameter(controller, "this$0");
                    ExamCapture examCapture = (ExamCapture) secondArg;
                    Intrinsics.checkParameter(examCapture, "$it");
                    controller.view.setSavingHudViewShown(true);
                    selection.ItemSelection pendingItems = controller.pendingItems;
                    boolean empty = pendingItems.isEmpty();
                    threads.SchedulerProvider schedulerProvider = controller.schedulers;
                    reactive.RxCompletable saveCompletable;
                    // With no pending items the save step is an already-completed completable, so
                    // the completion callback still runs and the HUD flow finishes the same way.
                    if (empty) {
                        saveCompletable = completables.EmptyCompletable.INSTANCE;
                    } else {
                        // Taking a list copy of the pending selection keeps the items being
                        // exported fixed even if the selection changes during the upload.
                        List items = collectionutils.ListFunctions.toList(pendingItems);
                        sequences.TaggedIterable itemSource = new sequences.TaggedIterable(items, 1);
                        exams.ExamUploader uploader = controller.examUploader;
                        uploader.getClass();
                        String examId = examCapture.examId;
                        Intrinsics.checkParameter(examId, "examId");
                        imaging.capture.CaptureMetadata captureMetadata = examCapture.captureMetadata;
                        Intrinsics.checkParameter(captureMetadata, "captureMetadata");
                        // The upload runs the uploader's preparation first, then exports the
                        // listed items with the capture metadata, and finally runs the finish
                        // action tied to this exam id.
                        chains.TaggedCompletable prepared = uploader.prepare();
                        exports.TaggedExportFunction exportFunction = new exports.TaggedExportFunction(uploader, itemSource, captureMetadata, 2);
                        completables.ChainedCompletable chained = new completables.ChainedCompletable(prepared, exportFunction, null, 0);
                        exams.TaggedExamAction finishAction = new exams.TaggedExamAction(uploader, examId, 1);
                        wrapping.TaggedWrapper wrapper = new wrapping.TaggedWrapper(24, finishAction);
                        reactive.RxCompletable uploadCompletable = new chains.TaggedCompletable(chained, 7, wrapper);
                        schedulerProvider.getClass();
                        saveCompletable = uploadCompletable.subscribeOn(threads.SchedulerProvider.background());
                    }
                    schedulerProvider.getClass();
                    // The chain is subscribed on the background scheduler and observed on the main
                    // thread, so the completion and error callbacks run on the main thread.
                    reactive.RxCompletable observed = saveCompletable.subscribeOn(threads.SchedulerProvider.background())
                            .observeOn(schedulers.MainSchedulers.mainThread());
                    tasks.TaggedRunnable onComplete = new tasks.TaggedRunnable(controller, 20, emitter);
                    handlers.TaggedErrorHandler errorHandler = new handlers.TaggedErrorHandler(controller, 12, emitter);
                    bridges.TaggedConsumerBridge onError = new bridges.TaggedConsumerBridge(errorHandler, 20);
                    observers.CompletableCallbacks completableObserver = new observers.CompletableCallbacks(onError, 0, onComplete);
                    observed.subscribeWith(completableObserver);
                    // Registering the observer on the emitter means disposing the Observable also
                    // disposes the running save.
                    disposal.DisposableSlots.set(emitter, completableObserver);
                    return;
                }
        }
    }
}
