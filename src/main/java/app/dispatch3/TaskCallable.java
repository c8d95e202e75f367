/*
 * Runs one deferred piece of app work, chosen by an integer tag, on two captured objects whose
 * types depend on that tag. The branches start a scan step's recording countdown, move or
 * watermark shareable files, pack a capture into an upload zip, pick and upload one capture job,
 * decrypt a cine to an mp4, load a bitmap, compose burn-in stills and cines, build a router
 * transition, and decide whether a study detail screen may open. Some branches finish their work
 * inside call() and return a plain value. Others return an RxJava Single or Completable that does
 * its work only when subscribed. The router branch itself wraps a tag 23 TaskCallable in
 * Completable.defer, so that call() runs at subscription, and every throwable leaves call()
 * unchanged through sneakyThrow.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import actionable.stream.ActionableData;
import app.actions.DispatchTask;
import app.actions.ExamScanStepCompanion;
import app.actions.ExamScanStepController;
import app.actions.ExamScanWalkthroughStepViewModel;
import app.actions.ScanStepLambda;
import app.auth.AuthContext;
import auth.AuthCredentials;
import bladder.output.BladderLiveModeOutput;
import bladder.output.BladderLiveModeOutputParser;
import app.burnin2.BurnInCineInput;
import app.burnin2.BurnInComposer;
import app.burnin2.CaptureRepository;
import app.burnin2.CineOutputFactory;
import app.burnin2.LambdaAdapter;
import app.burnin2.OutputRenderer;
import app.burnin2.RawCineInput;
import app.burnin2.StillInput;
import app.burnin2.StillOutput;
import app.cache.sharing.SharingCacheDirectory;
import app.capture2.CaptureFileStore;
import imaging.capture.CaptureMetadata;
import imaging.capture.RawTransform;
import app.combine.CombinedLambda;
import app.concurrent.AppSchedulers;
import secure.storage.EncryptedFileProvider;
import app.crypto.source.EncryptedDataSource;
import app.device.BackgroundTask;
import app.device2.StatusPublisher;
import app.device2.UuidGenerator;
import app.dlsteps.DlStepLambda;
import app.telmevel.LiveModeTool;
import app.guidance2.CustomToolKind;
import app.galtarix.ConsumerFunctionAdapter;
import app.environment.AuthEnvironment;
import app.environment.OAuthScopes;
import app.exam.ImageFrame;
import app.evbeno.CaptureFiles;
import app.evbeno.CaptureUploadJobStore;
import app.evbeno.CaptureUploadLambda;
import app.evbeno.CaptureUploadMarker;
import app.evbeno.CaptureUploadServiceStatus;
import app.evbeno.CreateImageCallable;
import app.evbeno.DlInstanceUploadJob;
import app.evbeno.MissingRawError;
import app.evbeno.MissingStillError;
import app.evbeno.MissingUiInfoError;
import app.evbeno.UploadFileStore;
import app.evbeno.UploadRepository;
import app.evbeno.UploadStatusSupplier;
import app.export.manifest.BurnedInManifest;
import app.export.manifest.Composition;
import app.export.manifest.FileInfo;
import app.export.manifest.Manifest;
import app.export.manifest.RawInfo;
import app.export.manifest.RawManifest;
import app.export.manifest.UiInfo;
import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;
import app.featureflags.PresetFlag;
import app.helpers.MiscUtils;
import app.image.FrameIngestLambda;
import app.image.Size2;
import app.image.Offset;
import app.data.loader.LoaderDependencies;
import app.imaging.event.CountDown;
import app.imaging.event.ExamModel;
import app.caltano.CaltaNoPresenter;
import app.io.StreamCopier;
import app.lambda.BurnInLambda;
import app.core2.CaptureLambda;
import feature.flags.LaunchDarklyWrapper;
import app.livemode.BladderLiveModeHolder;
import app.livemode.LungAutoBLineHolder;
import app.login.provider.LoginDependencies;
import app.solredex.LungAutoBLineLiveModeOutput;
import app.solredex.LiveModeOutputParser;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.CaptureUploadJob;
import app.model.UploadJob2;
import app.model.Exam;
import app.model.UploadJob;
import app.model.ImagingMode;
import app.model.Media;
import option.None;
import option.Option;
import option.Some;
import app.storage.RealmManager;
import app.scope.ScopeFactory;
import app.rxlog.RxLogging;
import app.session.LambdaConsumer;
import app.sharing.CloudShareSource;
import app.sharing.KotlinCallbackAdapter;
import app.sharing.WatermarkRenderer;
import app.strings.StringConcat;
import app.privalio.TaskRunnable;
import app.transition.RouterCallable;
import app.router.RouterContainer;
import app.transition.RouterResetRunnable;
import app.transition.RouterSetter;
import app.transition.RouterSheetState;
import app.router.RouterTransitionHolder;
import app.transition.anim.ScreenTransition;
import app.ui.lambda.ModelBuilderLambda;
import app.uploadsteps.UploadStepLambda;
import app.dispatch3.UserSetting;
import app.config.VideoFrameExtractor;
import app.config.VideoWatermarkSettings;
import app.walkthrough.CineInterpreter;
import app.walkthrough.DlEvent;
import app.walkthrough.DlEventTask;
import app.walkthrough.NewDlCineEvent;
import app.imaging.WalkthroughType;
import app.helios.callbacks.WorkflowLambda;
import app.workflow.WorkflowStrings;
import archive.zip.ZipFileEntryInfo;

import com.zenbetia.helios.archival.ArchivalUploader;
import com.zenbetia.helios.archival.ExamArchivalInteractorError;
import com.zenbetia.helios.archival.UploadPackager;
import com.zenbetia.helios.auth.AuthError;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.gson.GsonProvider;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


/**
 * Callable that runs one of several deferred tasks, selected by {@link #tag}, on the two captured values.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(). Each tag fixes the types that first and second are cast to.
     * Any other value falls into the default branch, which throws. Tag -1, a recorded cine's frames
     * fed to the model, stands in app.walkthrough.CineFramesCallable and expects a DlEvent and a
     * CineInterpreter.
     * Tag 6, the realm store's transaction, stands in app.storage.RealmTransactionCallable.
     * Tag 10, the capture's recovery zip, stands in recovery.RecoveryZipTask.
     * Tag 26, the deep link an intent carries, stands in app.deeplink.entry.DeepLinkExtraTask.
     * Tags 12 and 14, the sign-in token refreshes, stand in auth.TokenRefreshCallable.
     * Tag 28, the flag client's wait for a connection event, stands in feature.flags.ConnectionWaitTask.
     * Tag 0, the user setting's relay push, stands in SettingRelayCallable.
     * Tag 1, the signed-in user's handle for the settings repository, stands in UserHandleCallable.
     * Tag 15, the capture list's export, stands in app.burnin2.CaptureExportCallable.
     * Tag 23, a router transition's animation, stands in app.router.TransitionAnimationCallable.
     * Tag 21, a child scope's router built on attach, stands in AttachCallable.
     * Tags 19 and 20, the bladder and lung live-mode outputs of a frame, stand in
     * app.livemode.LiveModeOutputCallable.
     * Tag 24, the root screen's read of the root-detection flag, stands in
     * app.root.RootDetectionFlagCallable with its one-argument constructor.
     */
    public final int tag;
    /**
     * Primary captured value, cast according to tag: for example an ExamScanStepController for tag
     * 2, an ArchivalUploader for tag 8, or an UploadJob2 for tag 7, where the uploader arrives in
     * second instead.
     */
    public final Object first;
    /**
     * Secondary captured value, which may be a boxed Boolean (tag 8), a String handle (tag 25), a
     * Uri or an input record. Each branch checks it is non-null before using it.
     */
    public final Object second;


    /**
     * Arguments arrive as (first, tag, second), not in field order; the router branch calls new
     * TaskCallable(transitionHolder, 23, parentRouter) this way. Nothing is validated here, so a
     * mistyped value or an unhandled tag only fails when call() runs, as a ClassCastException or
     * the default branch's IllegalArgumentException.
     */
    public TaskCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Each invocation runs the branch again, and nothing is cached. Calling it twice repeats side
     * effects such as file moves, Realm queries, view state replacement or status publishing.
     */
    @Override
    public final Object call() throws IOException, InterruptedException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, ExecutionException, NoSuchPaddingException {
        // The try covers the whole switch, so every failure ends in the catch below and is
        // rethrown through sneakyThrow. That includes Kotlin null checks, bad casts,
        // NoWhenBranchMatchedException and checked I/O exceptions.
        try {
            switch (tag) {
                // Tag 0, the user setting's relay push, stands in SettingRelayCallable.
                case 2: {
                    ExamScanStepController controller = (ExamScanStepController) first;
                    // checkNotNullParameter throws a NullPointerException naming the parameter
                    // when the value is null; every branch runs it on both captured values before
                    // doing any work.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                    ExamModel examModel = (ExamModel) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examModel, "$examModel");
                    ExamScanWalkthroughStepViewModel viewState = controller.viewState;
                    // The recording flag is read before the view state is replaced below. That
                    // earlier value is the one passed to ScanStepLambda, so the lambda learns
                    // whether recording was already on when call() began.
                    boolean recording = viewState.recording;
                    if (!recording) {
                        CineInterpreter dlInteractor = controller.dlInteractor;
                        // getClass() is called only so that a null dlInteractor throws at once;
                        // the same idiom recurs before other field reads in this method.
                        dlInteractor.getClass();
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        AtomicInteger pendingRequests = dlInteractor.pendingRequests;
                        logger.d("Current pending frames - " + pendingRequests.get());
                        // Frames are accepted only while fewer than 100 requests are pending in
                        // the interpreter: with 99 pending the flag is true, with 100 it is false.
                        // It is sampled once here and stored in the new view state.
                        boolean canAcceptFrames = pendingRequests.get() < 100;
                        ExamScanStepCompanion companion = ExamScanStepController.Companion;
                        WalkthroughType walkthrough = controller.viewState.walkthrough;
                        companion.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walkthrough, "<this>");
                        long countDownSeconds;
                        // GA walkthroughs always count down 10 seconds, and E_FAST uses the exam
                        // model's countDownSeconds, or 60 when that is null. Any other walkthrough
                        // throws NoWhenBranchMatchedException, which leaves call() before the view
                        // state is touched.
                        switch (walkthrough) {
                            case GA_WALKTHROUGH:
                                countDownSeconds = 10L;
                                break;
                            case E_FAST_WALKTHROUGH: {
                                Long seconds = examModel.countDownSeconds;
                                countDownSeconds = seconds != null ? seconds.longValue() : 60L;
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // For example, an E_FAST exam with countDownSeconds 45 yields a 45 second
                        // CountDown, and one with null yields 60 seconds.
                        Duration duration = Duration.ofSeconds(countDownSeconds);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(countDownSeconds)");
                        CountDown countDown = new CountDown(duration);
                        Duration elapsed;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elapsed = Duration.ZERO, "ZERO");
                        // Replaces the controller's view state synchronously inside call(), before
                        // the returned Completable is subscribed. copyWith receives the old state,
                        // true, the countdown, a zero elapsed time, the exam model's image frame
                        // and the frame acceptance flag. The trailing constant is passed
                        // unchanged.
                        controller.setViewState(ExamScanWalkthroughStepViewModel.copyWith(viewState, true, null, countDown,
                                elapsed, null, examModel.imageFrame, canAcceptFrames, null, null, false, false, false, false,
                                null, false, null, null, null, 2096715));
                    }
                    // Built whether or not recording was already on. The returned Completable runs
                    // the lambda on the controller's worker scheduler only once it is subscribed,
                    // so none of the lambda's work happens during call().
                    ScanStepLambda startTask = new ScanStepLambda(examModel, recording, controller, 0);
                    return io.reactivex.Completable.fromAction(startTask).subscribeOn(controller.scanSchedulers.worker);
                }
                case 3: {
                    CloudShareSource source = (CloudShareSource) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "this$0");
                    File tempFile = (File) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tempFile, "$tempFile");
                    SharingCacheDirectory sharingFileStore = source.sharingFileStore;
                    sharingFileStore.getClass();
                    File sharingDir = sharingFileStore.getSharingDirectory();
                    String name = tempFile.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "srcFile.name");
                    // The destination keeps the temp file's name inside the sharing directory, so
                    // a temp file named a.mp4 becomes <sharing dir>/a.mp4. The parent directories
                    // are created first because renameTo does not create them.
                    File dstFile = kotlin.io.FilesKt.resolve(sharingDir, name);
                    File parentFile = dstFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // renameTo reports failure by returning false rather than throwing, for
                    // instance when source and target are on different file systems. That false
                    // becomes a RuntimeException, so no Uri is ever returned for a file that was
                    // not moved.
                    if (!tempFile.renameTo(dstFile)) {
                        throw new RuntimeException("Error moving sharable file");
                    }
                    // Returns a content Uri from FileProvider for the sharing authority, so other
                    // apps reach the file through the provider rather than a file path.
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // provider's configured paths.
                    Uri uri = FileProvider.getUriForFile(sharingFileStore.context,
                            "com.zenbetia.helios.sharingfileprovider", dstFile);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context, SHARING_AUTHORITY, dstFile)");
                    return uri;
                }
                case 4: {
                    WatermarkRenderer renderer = (WatermarkRenderer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderer, "this$0");
                    Uri sourceVideoUri = (Uri) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceVideoUri, "$sourceVideoUri");
                    renderer.uuidGenerator.getClass();
                    String id = UuidGenerator.randomUuid();
                    SharingCacheDirectory fileStore = renderer.fileStore;
                    fileStore.getClass();
                    // Each call draws a fresh random id, so outputs from separate calls get
                    // distinct names. The id also names the file (id abc gives <sharing
                    // dir>/tmp/abc.mp4) and is handed to the result mapper below.
                    File outputFile = kotlin.io.FilesKt.resolve(fileStore.getSharingDirectory(), "tmp/" + id + ".mp4");
                    ModelBuilderLambda progressCallback = new ModelBuilderLambda(renderer, 2);
                    VideoWatermarkSettings settings = new VideoWatermarkSettings(sourceVideoUri, outputFile, progressCallback);
                    // write yields a Single for the watermarking job, with progress reported
                    // through ModelBuilderLambda. Its result is mapped through a
                    // KotlinCallbackAdapter around a WorkflowLambda that holds the renderer and
                    // the same id.
                    io.reactivex.Single render = renderer.videoWatermarkWriter.write(settings);
                    WorkflowLambda resultLambda = new WorkflowLambda(renderer, 14, id);
                    KotlinCallbackAdapter mapper = new KotlinCallbackAdapter(resultLambda, 5);
                    return render.map(mapper);
                }
                case 7: {
                    UploadJob2 uploadJob = (UploadJob2) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadJob, "$uploadJob");
                    ArchivalUploader uploader = (ArchivalUploader) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "this$0");
                    Capture capture = uploadJob.getCapture();
                    if (capture == null) {
                        timber.log.Timber.e("Tried to get the capture for " + uploadJob.getId() + " but it does not exist.");
                        throw new ExamArchivalInteractorError.CouldNotCreateUploadPackage("The capture is null");
                    }
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    CaptureUploadServiceStatus state = uploader.currentState;
                    String localCaptureId = state.currentCaptureIdUploading;
                    // This value only labels the log line. It is V2 when the uploader's apiVersion
                    // equals "v2" or the capture is a biplane cine, and V1 otherwise. The same
                    // condition is evaluated again below to choose the manifest type.
                    String manifestVersion = !kotlin.jvm.internal.Intrinsics.areEqual(uploader.apiVersion, "v2")
                            && (capture.getModeEnum() != ImagingMode.BIPLANE_MODE || !capture.isCine()) ? "manifest: V1"
                            : "manifest: V2";
                    CaptureFiles captureFiles = MiscUtils.captureFiles(capture, uploader.captureFileStore);
                    File rawFile = captureFiles.rawFile;
                    // Each of these four flags is false when its file reference is null or the
                    // file is missing on disk, so the log line shows which files exist before
                    // packing starts.
                    boolean hasRaw = rawFile != null ? rawFile.exists() : false;
                    File secondaryFile = captureFiles.secondaryFile;
                    boolean hasSecondary = secondaryFile != null ? secondaryFile.exists() : false;
                    File burnInFile = captureFiles.burnInFile;
                    boolean hasBurnIn = burnInFile != null ? burnInFile.exists() : false;
                    File uiLayerFile = captureFiles.uiLayerFile;
                    boolean hasUiLayer = uiLayerFile != null ? uiLayerFile.exists() : false;
                    Object[] logArgs = new Object[4];
                    logArgs[0] = localCaptureId;
                    String filesOnDisk = String.format(
                            "[Files on disk] hasRawB: %b, hasSecondary: %b, hasBurnIn: %b, hasUILayer: %b",
                            Arrays.copyOf(new Object[]{Boolean.valueOf(hasRaw), Boolean.valueOf(hasSecondary),
                                    Boolean.valueOf(hasBurnIn), Boolean.valueOf(hasUiLayer)}, 4));
                    logArgs[1] = state.currentCaptureCloudIdUploading;
                    logArgs[2] = manifestVersion;
                    logArgs[3] = filesOnDisk;
                    logger.i("[CaptureState] Before Serialization. localCaptureId: %s, cloudImageId: %s, %s, %s", logArgs);
                    long startTime = System.currentTimeMillis();
                    // Same rule as the log label. apiVersion "v1" with a biplane cine gives V2,
                    // apiVersion "v1" with a biplane still gives V1, and apiVersion "v2" gives V2
                    // for every capture.
                    boolean useManifestV2;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(uploader.apiVersion, "v2")
                            && (capture.getModeEnum() != ImagingMode.BIPLANE_MODE || !capture.isCine())) {
                        useManifestV2 = false;
                    } else {
                        useManifestV2 = true;
                    }
                    UploadPackager packager = uploader.uploadPackager;
                    CaptureFileStore captureFileStore = packager.captureFileStore;
                    CaptureMetadata secondaryMetadata = null;
                    FileInfo secondaryFileInfo = null;
                    File captureDir;
                    // Exceptions from getCaptureDir are logged and folded into the null case, so
                    // every directory problem surfaces as CouldNotCreateUploadPackage.
                    try {
                        captureFileStore.getClass();
                        captureDir = captureFileStore.getCaptureDir(capture);
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                        captureDir = null;
                    }
                    if (captureDir == null) {
                        throw new ExamArchivalInteractorError.CouldNotCreateUploadPackage("Invalid capture directory");
                    }
                    String captureId = capture.getCaptureId();
                    UploadFileStore uploadFileStore = packager.uploadFileStore;
                    uploadFileStore.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureId, "captureId");
                    // The bundle path is <upload root>/capture/<captureId>/bundle.zip; capture id
                    // c1 gives capture/c1/bundle.zip.
                    String relativeDir = "capture/".concat(captureId);
                    Uri uri = Uri.fromFile(kotlin.io.FilesKt.resolve(kotlin.io.FilesKt.resolve(uploadFileStore.rootDir, relativeDir), "bundle.zip"));
                    if (uri == null) {
                        throw new ExamArchivalInteractorError.CouldNotCreateUploadPackage("Invalid bundle output uri");
                    }
                    // The manifest and zip are built only when the bundle file is absent. If a
                    // bundle already exists, its Uri is returned unchanged without repacking.
                    if (!androidx.core.net.UriKt.toFile(uri).exists()) {
                        File manifestFile = kotlin.io.FilesKt.resolve(captureDir, "manifest.json");
                        Manifest manifest;
                        if (!useManifestV2) {
                            Media rawMedia = capture.getRawMedia();
                            RawTransform rawTransform = capture.getRawTransform();
                            RawInfo rawInfo;
                            // A V1 manifest needs both the raw media and the raw transform; if
                            // either is missing, MissingRawError is thrown.
                            if (rawMedia != null && rawTransform != null) {
                                String rawName = captureFileStore.getFileName(rawMedia);
                                rawInfo = new RawInfo(rawName, rawTransform);
                            } else {
                                rawInfo = null;
                            }
                            if (rawInfo == null) {
                                throw MissingRawError.INSTANCE;
                            }
                            Media secondaryMedia = capture.getSecondaryMedia();
                            String secondaryTransformJson = capture.getSecondaryTransformJson();
                            RawTransform secondaryTransform;
                            // The secondary transform is optional. A null JSON string, or one that
                            // fails to parse (logged), leaves it null, and then no secondary raw
                            // info is written even when secondary media exists.
                            if (secondaryTransformJson != null) {
                                try {
                                    secondaryTransform = (RawTransform) GsonProvider.parser.fromJson(RawTransform.class,
                                            secondaryTransformJson);
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                    secondaryTransform = null;
                                }
                            } else {
                                secondaryTransform = null;
                            }
                            RawInfo secondaryInfo;
                            if (secondaryMedia != null && secondaryTransform != null) {
                                String secondaryName = captureFileStore.getFileName(secondaryMedia);
                                secondaryInfo = new RawInfo(secondaryName, secondaryTransform);
                            } else {
                                secondaryInfo = null;
                            }
                            // The first thumbnail supplies the UI layer's file name, formed as
                            // <imageId>.png; without a thumbnail MissingUiInfoError is thrown.
                            CaptureThumbnail thumbnail = (CaptureThumbnail) capture.getThumbnails().first();
                            if (thumbnail == null) {
                                throw MissingUiInfoError.INSTANCE;
                            }
                            String uiFileName = thumbnail.getImageId() + ".png";
                            if (uiFileName == null) {
                                throw MissingUiInfoError.INSTANCE;
                            }
                            Media stillMedia = capture.getStillMedia();
                            // The still bitmap is loaded only to measure its size for the
                            // composition. Without still media the size is 0 by 0, and the
                            // manifest is still written.
                            Bitmap stillBitmap;
                            if (stillMedia != null) {
                                stillBitmap = packager.mediaLoader.loadBitmap(stillMedia);
                            } else {
                                stillBitmap = null;
                            }
                            // The stored type name goes through CaptureType.valueOf and is
                            // lowercased with Locale.ROOT, so the manifest type does not depend on
                            // the device locale. A name that is not a CaptureType constant throws
                            // IllegalArgumentException.
                            String typeName = CaptureType.valueOf(capture.getTypeName()).name();
                            Locale locale = Locale.ROOT;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String type = typeName.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");
                            CaptureMetadata metadata = capture.getMetadata();
                            String secondaryMetadataJson = capture.getSecondaryMetadataJson();
                            // A secondary metadata parse failure is logged and leaves the value
                            // null, so the manifest is still produced.
                            if (secondaryMetadataJson != null) {
                                try {
                                    secondaryMetadata = (CaptureMetadata) GsonProvider.parser.fromJson(CaptureMetadata.class,
                                            secondaryMetadataJson);
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                }
                            }
                            UiInfo uiInfo = new UiInfo(uiFileName);
                            Offset offset = capture.getOffset();
                            // A capture with no stored offset is placed at Offset.ORIGIN.
                            if (offset == null) {
                                Offset.Companion.getClass();
                                offset = Offset.ORIGIN;
                            }
                            float scale = capture.getScale();
                            int width;
                            if (stillBitmap != null) {
                                width = stillBitmap.getWidth();
                            } else {
                                width = 0;
                            }
                            int height = stillBitmap != null ? stillBitmap.getHeight() : 0;
                            Size2 size = new Size2(width, height);
                            Composition composition = new Composition(offset, scale, size);
                            String label = capture.getLabel();
                            manifest = new RawManifest(type, rawInfo, metadata, secondaryInfo, secondaryMetadata, uiInfo,
                                    composition, label);
                        } else {
                            // A V2 manifest requires raw and still media and throws
                            // MissingRawError or MissingStillError when either is absent.
                            // Secondary media is optional and its file info stays null when there
                            // is none.
                            Media rawMedia = capture.getRawMedia();
                            if (rawMedia == null) {
                                throw MissingRawError.INSTANCE;
                            }
                            String rawName = captureFileStore.getFileName(rawMedia);
                            FileInfo rawFileInfo = new FileInfo(rawName);
                            Media secondaryMedia = capture.getSecondaryMedia();
                            if (secondaryMedia != null) {
                                String secondaryName = captureFileStore.getFileName(secondaryMedia);
                                secondaryFileInfo = new FileInfo(secondaryName);
                            }
                            Media stillMedia = capture.getStillMedia();
                            if (stillMedia == null) {
                                throw MissingStillError.INSTANCE;
                            }
                            String stillName = captureFileStore.getFileName(stillMedia);
                            FileInfo stillFileInfo = new FileInfo(stillName);
                            String typeName = CaptureType.valueOf(capture.getTypeName()).name();
                            Locale locale = Locale.ROOT;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String type = typeName.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");
                            manifest = new BurnedInManifest(type, rawFileInfo, secondaryFileInfo, stillFileInfo);
                        }
                        // The manifest is serialised to UTF-8 JSON in manifest.json inside the
                        // capture directory. That file becomes the first zip entry, followed by
                        // the file store's entries for the chosen manifest version.
                        byte[] bytes = GsonProvider.toJson(manifest).getBytes(kotlin.text.Charsets.UTF_8);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        packager.fileWriter.write(manifestFile, bytes);
                        ArrayList entries = kotlin.collections.CollectionsKt.arrayListOf(new ZipFileEntryInfo[]{new ZipFileEntryInfo(manifestFile)});
                        entries.addAll(captureFileStore.getZipEntries(capture, useManifestV2));
                        boolean notCine = !capture.isCine();
                        // The third argument is true exactly when the capture is not a cine.
                        packager.zipPackager.createZip(uri, entries, notCine);
                    }
                    // The measured time starts after the first log line. It includes the case
                    // where an existing bundle was reused and no packing happened.
                    String message = "Pack upload package took " + (System.currentTimeMillis() - startTime) + " ms";
                    Object[] noArgs = new Object[0];
                    timber.log.Timber.d(message, noArgs);
                    return uri;
                }
                case 8: {
                    ArchivalUploader uploader = (ArchivalUploader) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "this$0");
                    Boolean eagerUploadDisabledValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eagerUploadDisabledValue, "$eagerUploadDisabled");
                    // Unboxing here cannot fail, because the Boolean was checked non-null just
                    // above.
                    boolean eagerUploadDisabled = eagerUploadDisabledValue;
                    CaptureUploadJobStore jobStore = uploader.captureUploadJobStore;
                    RealmManager realmManager = jobStore.realmManager;
                    Collection pendingExamCaptureIds;
                    // With eager upload disabled, only capture jobs whose capture ids belong to
                    // the queried EvbeNoJob records are considered. With eager upload enabled,
                    // the set stays null and no id filter is added.
                    if (eagerUploadDisabled) {
                        // Pending exam jobs are those with neither uploadedAt nor failedAt set. A
                        // job whose capture list is null adds no ids.
                        RealmQuery examQuery = realmManager.getRealm().where(UploadJob.class);
                        examQuery.isNull("uploadedAt");
                        examQuery.isNull("failedAt");
                        RealmResults examJobs = examQuery.findAll();
                        pendingExamCaptureIds = new ArrayList<>();
                        Iterator examIterator = examJobs.iterator();
                        while (examIterator.hasNext()) {
                            List captures = ((UploadJob) examIterator.next()).getCaptures();
                            Iterable captureIds;
                            if (captures != null) {
                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(captures, 10);
                                ArrayList ids = new ArrayList<>(capacity);
                                captureIds = ids;
                                Iterator captureIterator = captures.iterator();
                                while (captureIterator.hasNext()) {
                                    ids.add(((Capture) captureIterator.next()).getCaptureId());
                                }
                            } else {
                                captureIds = kotlin.collections.CollectionsKt.emptyList();
                            }
                            kotlin.collections.CollectionsKt.addAll(pendingExamCaptureIds, captureIds);
                        }
                    } else {
                        pendingExamCaptureIds = null;
                    }
                    // A capture job qualifies only while it has no cloudId and no pausedAt.
                    RealmQuery jobQuery = realmManager.getRealm().where(UploadJob2.class);
                    jobQuery.isNull("cloudId");
                    jobQuery.isNull("pausedAt");
                    if (pendingExamCaptureIds != null) {
                        jobQuery.in("id", (String[]) pendingExamCaptureIds.toArray(new String[0]));
                    }
                    RealmResults jobs = jobQuery.findAll();
                    AbstractList uploadableJobs;
                    // An empty query result is kept as the uploadable list, so the branch skips
                    // straight to returning Unit without touching the status.
                    if (jobs.isEmpty()) {
                        timber.log.Timber.i("The capture upload queue is now empty.");
                        uploadableJobs = jobs;
                    } else {
                        // Failed jobs are logged and dropped. If every job is failed, the list
                        // ends up empty and nothing is uploaded in this call.
                        ArrayList nonFailedJobs = new ArrayList<>();
                        uploadableJobs = nonFailedJobs;
                        Iterator jobIterator = jobs.iterator();
                        while (jobIterator.hasNext()) {
                            Object next = jobIterator.next();
                            UploadJob2 job = (UploadJob2) next;
                            if (job.isFailed()) {
                                timber.log.Timber.d("Failed capture upload job exists " + job.getId());
                            }
                            if (!job.isFailed()) {
                                nonFailedJobs.add(next);
                            }
                        }
                        if (nonFailedJobs.isEmpty()) {
                            timber.log.Timber.i("Attempting to upload jobs, but they are all failed.");
                        }
                    }
                    if (!uploadableJobs.isEmpty()) {
                        RealmQuery latestExamQuery = uploader.evbeNoJobStore.realmManager.getRealm()
                                .where(UploadJob.class);
                        latestExamQuery.isNull("uploadedAt");
                        latestExamQuery.isNull("failedAt");
                        latestExamQuery.isNotNull("exam");
                        latestExamQuery.sort("createdAt", Sort.DESCENDING);
                        // The newest pending exam job that has an exam supplies the preferred exam
                        // id. With no such job, latestExamId is null.
                        UploadJob latestExamJob = (UploadJob) latestExamQuery.findFirst();
                        String latestExamId;
                        if (latestExamJob != null) {
                            latestExamId = latestExamJob.getExamId();
                        } else {
                            latestExamId = null;
                        }
                        // Prefer the first job whose capture belongs to the most recent pending exam.
                        Iterator iterator = uploadableJobs.iterator();
                        Object selected;
                        if (!iterator.hasNext()) {
                            selected = null;
                        } else {
                            selected = iterator.next();
                            // Scores each job 1 when its capture's exam id equals latestExamId and
                            // 0 otherwise, and replaces the choice only on a strictly higher
                            // score. The first matching job wins, and the first job is kept when
                            // none match. For jobs A (exam X), B (latest) and C (latest), B is
                            // chosen. When latestExamId is null, a job lacking a capture, exam or
                            // exam id scores 1.
                            if (iterator.hasNext()) {
                                Capture selectedCapture = ((UploadJob2) selected).getCapture();
                                String selectedExamId;
                                Exam selectedExam;
                                if (selectedCapture == null || (selectedExam = selectedCapture.getExam()) == null
                                        || (selectedExamId = selectedExam.getId()) == null) {
                                    selectedExamId = null;
                                }
                                int bestScore = kotlin.jvm.internal.Intrinsics.areEqual(selectedExamId, latestExamId) ? 1 : 0;
                                do {
                                    Object candidate = iterator.next();
                                    Capture candidateCapture = ((UploadJob2) candidate).getCapture();
                                    String candidateExamId;
                                    Exam candidateExam;
                                    if (candidateCapture == null || (candidateExam = candidateCapture.getExam()) == null
                                            || (candidateExamId = candidateExam.getId()) == null) {
                                        candidateExamId = null;
                                    }
                                    int score = kotlin.jvm.internal.Intrinsics.areEqual(candidateExamId, latestExamId) ? 1 : 0;
                                    if (bestScore < score) {
                                        selected = candidate;
                                        bestScore = score;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // uploadableJobs is non-empty at this point, so selected is always set and
                        // this check cannot fail.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                        UploadJob2 job = (UploadJob2) selected;
                        CaptureUploadServiceStatus previousState = uploader.currentState;
                        Capture jobCapture = job.getCapture();
                        // The status switches to this job's capture id, or null without a capture,
                        // and is published before any upload work starts, so observers see which
                        // capture is in progress.
                        CaptureUploadServiceStatus uploadingState = uploader.currentState = CaptureUploadServiceStatus
                                .copyWith(previousState, false, jobCapture != null ? jobCapture.getCaptureId() : null, null, 1);
                        StatusPublisher statusPublisher = uploader.statusPublisher;
                        statusPublisher.relay.accept(uploadingState);
                        io.reactivex.Completable upload;
                        // An already uploaded job is not sent again. The empty Completable lets
                        // the status reset and rescheduling below still run.
                        if (job.isUploaded()) {
                            timber.log.Timber.i("Attempting to upload job " + job.getId() + " but it has already been uploaded.");
                            upload = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                        } else {
                            String jobId = job.getId();
                            Capture capture = job.getCapture();
                            String organizationId = uploader.organizationProvider.getOrganizationId();
                            // An upload needs both the capture and an organization id. If either
                            // is missing, the job is deleted from Realm instead of uploaded.
                            if (capture != null && organizationId != null) {
                                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                logger.i(WorkflowStrings.concat("[CaptureUpload] Start. localCaptureId: ", jobId));
                                logger.i("[CaptureState] Start. localCaptureId: " + jobId + ", "
                                        + MiscUtils.toDebugString(capture));
                                String uploadJobId = job.getId();
                                CaptureFiles captureFiles = MiscUtils.captureFiles(job.getCapture(),
                                        uploader.captureFileStore);
                                // The upload chain first creates the image record, then uploads
                                // the capture files using that result, then marks the job. Start
                                // and end status suppliers run on error and on completion. An
                                // error is then handed to the result marker handler, and
                                // finishTask runs whatever the outcome. The numeric arguments to
                                // these lambdas are passed as given.
                                CreateImageCallable createImage = new CreateImageCallable(uploader, job, organizationId);
                                io.reactivex.Single createImageSingle = io.reactivex.Single.defer(createImage);
                                UploadStepLambda uploadStep = new UploadStepLambda(uploadJobId, uploader, captureFiles, 4);
                                LambdaConsumer uploadStepMapper = new LambdaConsumer(uploadStep, 19);
                                io.reactivex.Single uploadFiles = createImageSingle.flatMap(uploadStepMapper);
                                CaptureUploadMarker jobMarker = new CaptureUploadMarker(uploader, uploadJobId, 1);
                                LambdaConsumer jobMarkerMapper = new LambdaConsumer(jobMarker, 20);
                                io.reactivex.Completable uploadAndMark = uploadFiles.flatMapCompletable(jobMarkerMapper);
                                UploadStatusSupplier startStatus = new UploadStatusSupplier(uploader, 4);
                                UploadStatusSupplier endStatus = new UploadStatusSupplier(uploader, 5);
                                CombinedLambda combined = new CombinedLambda(startStatus, 29, endStatus);
                                io.reactivex.Completable tracked = uploadAndMark.doOnError(new LambdaConsumer(combined, 8))
                                        .doOnComplete(new DispatchTask(startStatus, 9, endStatus));
                                CaptureUploadMarker resultMarker = new CaptureUploadMarker(uploader, jobId, 0);
                                LambdaConsumer resultHandler = new LambdaConsumer(resultMarker, 18);
                                io.reactivex.Completable withResultHandler = tracked.onErrorResumeNext(resultHandler);
                                DispatchTask finishTask = new DispatchTask(uploader, 10, jobId);
                                upload = withResultHandler.doFinally(finishTask);
                            } else {
                                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                logger.e(StringConcat.join("Cannot upload job: ", jobId, " since the org or capture is null."));
                                logger.i("Deleting CaptureUploadJob id: " + jobId);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobId, "jobId");
                                // Deletion runs as an asynchronous Realm transaction keyed by the
                                // job id, and that becomes this attempt's Completable, so the
                                // blocking wait below covers it too.
                                CloudIdAction deleteJob = new CloudIdAction(jobId, 21);
                                upload = jobStore.realmManager.transactionAsync(deleteJob);
                            }
                        }
                        CaptureUploadLambda statusLambda = new CaptureUploadLambda(uploader, 4);
                        LambdaConsumer statusConsumer = new LambdaConsumer(statusLambda, 17);
                        io.reactivex.functions.Consumer noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        io.reactivex.functions.Action noOpAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        // blockingGet blocks the calling thread until the chosen Completable ends.
                        // It returns the error instead of throwing, so a failed job is only logged
                        // and the status is still reset afterwards.
                        Throwable error = upload.doOnSubscribe(statusConsumer)
                                .blockingGet();
                        if (error != null) {
                            timber.log.Timber.e(error);
                        }
                        // Clears the current capture id and publishes the idle status after every
                        // attempt, whether it succeeded, failed or deleted the job.
                        CaptureUploadServiceStatus idleState = uploader.currentState = CaptureUploadServiceStatus
                                .copyWith(uploader.currentState, false, null, null, 1);
                        statusPublisher.relay.accept(idleState);
                        // Each call handles exactly one job. When more than one job was
                        // uploadable, the scheduler is asked to run again for the rest; with
                        // exactly one, nothing is rescheduled.
                        if (uploadableJobs.size() > 1) {
                            uploader.uploadScheduler.schedule();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    UploadRepository repository = (UploadRepository) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                    DlInstanceUploadJob uploadJob = (DlInstanceUploadJob) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadJob, "$dlInstanceUploadJob");
                    UploadFileStore fileStore = repository.fileStore;
                    fileStore.getClass();
                    String instanceId = uploadJob.instanceId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceId, "dlInstanceId");
                    String relativeDir = "instance/".concat(instanceId);
                    // The output path is <upload root>/instance/<id>/<id>.mp4, so instance id d7
                    // gives instance/d7/d7.mp4.
                    File outputFile = kotlin.io.FilesKt.resolve(kotlin.io.FilesKt.resolve(fileStore.rootDir, relativeDir), instanceId.concat(".mp4"));
                    EncryptedFileProvider provider = repository.encryptedFileProvider;
                    provider.getClass();
                    File cineFile = uploadJob.cineFile;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cineFile, "file");
                    // The provider's data source is cast to EncryptedDataSource and opened on the
                    // cine file's Uri. open happens before the try, so close in the finally runs
                    // only once open has succeeded.
                    androidx.media3.datasource.DataSource dataSource = provider.openDataSource();
                    Uri uri = Uri.fromFile(cineFile);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                    androidx.media3.datasource.DataSpec dataSpec = new androidx.media3.datasource.DataSpec(uri);
                    EncryptedDataSource encryptedSource = (EncryptedDataSource) dataSource;
                    encryptedSource.open(dataSpec);
                    try {
                        // Any earlier output is deleted and the parent directory created before
                        // copying, so the resulting file holds only this run's decrypted bytes.
                        if (outputFile.exists()) {
                            outputFile.delete();
                        }
                        File parentFile = outputFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        StreamCopier.copy(encryptedSource, new FileOutputStream(outputFile));
                    } finally {
                        encryptedSource.close();
                    }
                    return Uri.fromFile(outputFile);
                }
                case 11: {
                    LoaderDependencies loader = (LoaderDependencies) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "this$0");
                    Uri imageUri = (Uri) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUri, "$imageUri");
                    Context context = loader.context;
                    // Glide loads the bitmap; get() waits for the load to finish. The
                    // ExecutionException and InterruptedException it can throw pass unchanged
                    // through call().
                    return com.bumptech.glide.Glide.with(context).asBitmap().load(imageUri).submit().get();
                }
                // Tag 15, the capture list's export, stands in app.burnin2.CaptureExportCallable.
                case 16: {
                    BurnInComposer composer = (BurnInComposer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "this$0");
                    BurnInCineInput input = (BurnInCineInput) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$input");
                    // The UI image and the annotation bitmap are merged before rendering starts.
                    // The merged bitmap is handed to CineOutputFactory, which the map step
                    // combines with the writer's result.
                    Bitmap bitmap = composer.overlay(input.currentUiImage, input.annotationBitmap);
                    Uri uri = Uri.fromFile(input.currentBurnInFile);
                    // The source video is the capture's current burn-in file, and each call writes
                    // into a new capture file taken from the store. Progress is reported through
                    // BurnInLambda, which holds the composer and the input.
                    File outputFile = composer.captureFileStore.newCaptureFile();
                    BurnInLambda progressCallback = new BurnInLambda(composer, 11, input);
                    VideoWatermarkSettings settings = new VideoWatermarkSettings(uri, outputFile, progressCallback);
                    io.reactivex.Single render = composer.burnInWriter.write(settings);
                    CineOutputFactory outputFactory = new CineOutputFactory(bitmap, 1);
                    LambdaAdapter mapper = new LambdaAdapter(outputFactory, 6);
                    return render.map(mapper);
                }
                case 17: {
                    BurnInComposer composer = (BurnInComposer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "this$0");
                    RawCineInput input = (RawCineInput) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$input");
                    // Same flow as tag 16, except that the source video is the raw file and
                    // progress goes to OutputRenderer, which also receives the merged bitmap and
                    // the input. The factory and adapter get different numeric arguments than in
                    // tag 16.
                    Bitmap bitmap = composer.overlay(input.currentUiImage, input.annotationBitmap);
                    VideoWatermarkSettings settings = new VideoWatermarkSettings(Uri.fromFile(input.rawFile),
                            composer.captureFileStore.newCaptureFile(), new OutputRenderer(composer, bitmap, input, 0));
                    io.reactivex.Single render = composer.burnInWriter.write(settings);
                    CineOutputFactory outputFactory = new CineOutputFactory(bitmap, 0);
                    LambdaAdapter mapper = new LambdaAdapter(outputFactory, 5);
                    return render.map(mapper);
                }
                case 18: {
                    BurnInComposer composer = (BurnInComposer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "this$0");
                    StillInput input = (StillInput) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$input");
                    Bitmap currentUiImage = input.currentUiImage;
                    Bitmap annotationBitmap = input.annotationBitmap;
                    // Runs synchronously with no video work. The one annotation bitmap is overlaid
                    // on both the UI image and the burn-in image, and both results are returned
                    // together.
                    Bitmap uiBitmap = composer.overlay(currentUiImage, annotationBitmap);
                    Bitmap burnInBitmap = composer.overlay(input.currentBurnInImage, annotationBitmap);
                    return new StillOutput(uiBitmap, burnInBitmap);
                }
                case 22: {
                    RouterContainer container = (RouterContainer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ParentViewRouter) second, "this$1");
                    RouterSheetState sheetState = container.state;
                    RouterSheetState hiding = RouterSheetState.HIDING;
                    io.reactivex.Completable result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    // While the sheet is hiding, io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned as it is and none of the
                    // routing steps below are built.
                    if (sheetState != hiding) {
                        RouterTransitionHolder transitionHolder = null;
                        ScopeFactory child = container.childContainer;
                        ScreenTransition transition = container.transition;
                        RouterTransitionHolder pendingHolder;
                        // A transition holder is built only when the container has a transition,
                        // and its animator is read through a lazy value. Without a transition,
                        // transitionHolder stays null and no animation step is added.
                        if (transition != null) {
                            pendingHolder = new RouterTransitionHolder(container.parentRouter, child, transition, true);
                        } else {
                            pendingHolder = null;
                        }
                        if (pendingHolder != null) {
                            transitionHolder = (RouterTransitionHolder) pendingHolder.animator.getValue();
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
                        // The optional animation and the following child task are added only when
                        // the child already has a router. Otherwise result stays the empty
                        // Completable but still receives the subscribe and finally hooks below.
                        if ((BaseViewRouter) child.currentRouter != null) {
                            if (transitionHolder != null) {
                                // Completable.defer calls this tag 23 TaskCallable only at
                                // subscription, so the animation is not started while the chain is
                                // being built.
                                TaskCallable animation = new TaskCallable(transitionHolder, 23, transitionHolder.parentRouter);
                                result = io.reactivex.Completable.defer(animation);
                            }
                            result = result.doOnComplete(new TaskRunnable(child, 25));
                        }
                        // The setter runs when the chain is subscribed, and the reset runs on
                        // completion, error or disposal. The container's routing state therefore
                        // changes only for the lifetime of a subscription.
                        RouterSetter setter = new RouterSetter(container, 0);
                        RouterCallable onSubscribe = new RouterCallable(10, setter);
                        io.reactivex.Completable observed = result.doOnSubscribe(onSubscribe);
                        RouterResetRunnable reset = new RouterResetRunnable(container, 1);
                        result = observed.doFinally(reset);
                    }
                    return result;
                }
                case 23:
                    // The transition animation that tag 22 builds stands in
                    // app.router.TransitionAnimationCallable.
                    return new app.router.TransitionAnimationCallable(first, 23, second).call();
                case 25: {
                    CaltaNoPresenter presenter = (CaltaNoPresenter) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                    String studyHandle = (String) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyHandle, "$studyHandle");
                    CaltaNoRouter router = (CaltaNoRouter) presenter.getRouter();
                    router.getClass();
                    String studyDetailKey = router.buildStudyDetailKey(studyHandle);
                    Option result;
                    // When the study detail screen is already on the stack, None is returned so
                    // the same screen is not pushed twice.
                    if (router.screenStack.find(studyDetailKey) != null) {
                        result = None.INSTANCE;
                    } else {
                        ActionableData.Companion.getClass();
                        // When the screen is not on the stack, the presenter is paired with Unit
                        // in an ActionableData and returned wrapped in Some.
                        ActionableData data = new ActionableData(kotlin.Unit.INSTANCE, presenter);
                        result = new Some(data);
                    }
                    return result;
                }
                // Any tag without a case here throws, including several named in the field comment
                // such as 0, 1, 6 and 10. The exception then passes through the catch unchanged.
                default: {
                    throw new IllegalArgumentException("TaskCallable tag " + tag);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, so callers see the same checked or unchecked
            // exception the branch raised, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping, so checked exceptions from the tasks pass through call().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The declared
        // RuntimeException return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
