/*
 * Turns exam frames and metadata into Capture records. A still is built in memory from a live
 * snapshot. A cine capture is built from recorded video results and returned inside a TaskChain
 * that also saves it. Both paths fill the capture the same way: resolveDisplayMode sets the mode
 * name, applySnapshotMetadata and applyPresetMetadata copy transforms and acquisition settings,
 * then original, optional secondary and burned-in Media are attached, each pointing back to the
 * capture through study. Stills get their burned-in image from the ExamFrameComposer field, whose
 * cached bitmaps persist between calls.
 */
package app.capture2;

import app.burnin2.CaptureRepository;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.dispatch3.SettingsRegistry;
import app.exam.ImageFrame;
import app.exam.results.CineExamResult;
import app.exam.results.DlInterpretationData;
import app.exam.results.ExamFileKey;
import app.imaging.IqIntrinsics;
import app.logging.AppLogger;
import app.main.AppStatusFunctions;
import app.model.Capture;
import app.model.CaptureRect;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.ImagingMode;
import app.model.Interpretation;
import app.model.Media;
import app.model.MediaAttachment;
import app.model.TextDirection;
import io.reactivex.Completable;
import app.tasks.TaskChain;
import app.time.DateTimeUtils;

import android.content.Context;

import com.zenbetia.helios.gson.UploadDataJson;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

import imaging.capture.CaptureMetadata;
import imaging.capture.CaptureRegion;
import imaging.capture.RawCapture;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ExamCaptureFactory {
    public final Context context;
    public final FrameCapture examSnapshotter;
    public final CaptureRepository captureRepository;
    /**
     * Shared across calls. composeFrame keeps its last UI, composed and flattened bitmaps in this
     * object, so the captureUserInterface flag on one call decides what a later call can reuse.
     */
    public final ExamFrameComposer examBurnedInAssembler;
    public final DateTimeUtils timeProvider;
    public final SettingsRegistry settingsStore;

    public static final ExamCaptureFactoryCompanion Companion = new ExamCaptureFactoryCompanion();

    public ExamCaptureFactory(Context context,
                              FrameCapture examSnapshotter,
                              CaptureRepository captureRepository,
                              ExamFrameComposer examBurnedInAssembler,
                              DateTimeUtils timeProvider,
                              SettingsRegistry settingsStore) {
        super();
        this.context = context;
        this.examSnapshotter = examSnapshotter;
        this.captureRepository = captureRepository;
        this.examBurnedInAssembler = examBurnedInAssembler;
        this.timeProvider = timeProvider;
        this.settingsStore = settingsStore;
    }

    /**
     * Serializes each snapshot transform, offset and minimap with UploadDataJson.toJson and stores
     * the strings on the capture. It then appends a CaptureThumbnail holding the snapshot's UI
     * bitmap to capture.tags.
     */
    public static void applySnapshotMetadata(Capture capture, ExamSnapshot snapshot) {
        // The ExamSnapshot constructor fixes positionedScale at 1.0f, so contrast always receives
        // 1.0f.
        capture.contrast = snapshot.positionedScale;
        capture.setDicomUid(UploadDataJson.toJson(snapshot.rawBTransform));
        capture.setAnalysisJson(UploadDataJson.toJson(snapshot.positionedOffset));
        capture.measurementsJson = UploadDataJson.toJson(snapshot.bMiniMap);
        capture.notesJson = UploadDataJson.toJson(snapshot.rawSecondaryTransform);
        capture.reportJson = UploadDataJson.toJson(snapshot.secondaryMiniMap);
        capture.label = snapshot.presetVersion;

        capture.tags.add(new CaptureThumbnail(capture, 0, 0, snapshot.userInterface));
    }

    /**
     * Copies preset identity and acquisition settings from the metadata onto the capture. It then
     * replaces capture.state with a new MediaAttachment carrying probe battery level, name and
     * serial. metadata.imagingPreset and metadata.iqIntrinsics are dereferenced, so both must be
     * non-null.
     */
    public static void applyPresetMetadata(Capture capture, CaptureMetadata metadata) {
        ImagingPreset preset = metadata.imagingPreset;
        capture.cloudPath = preset.getName();
        capture.comment = preset.getUuid();
        capture.deleted = preset.getIsExperimental();

        capture.name = preset.getDicomName();
        // Annotations are joined with "," and no prefix or postfix. A limit of -1 means no
        // truncation, so the "..." marker never appears; for example ["a","b"] gives "a,b".
        capture.description = kotlin.collections.CollectionsKt.joinToString(preset.getAnnotations(), ",", "", "", -1, "...", null);

        TextDirection direction;
        // Only RIGHT_TO_LEFT maps to right-to-left; every other orientation falls back to
        // LEFT_TO_RIGHT. The enum's name is stored, not the enum. A null orientation makes the
        // switch throw NullPointerException.
        switch (metadata.backendImageOrientation) {
            case RIGHT_TO_LEFT:
                direction = TextDirection.RIGHT_TO_LEFT;
                break;
            default:
                direction = TextDirection.LEFT_TO_RIGHT;
                break;
        }
        capture.setOrientation(direction.name());

        capture.width = metadata.mechanicalIndex;
        capture.height = metadata.refreshRateHertz;
        capture.count = metadata.uniformGain;
        capture.rotation = metadata.depth;
        capture.frameCount = metadata.tgcMid;
        capture.startFrame = metadata.tgcNear;
        capture.endFrame = metadata.tgcFar;
        capture.gain = metadata.thermalIndexSoftTissue;
        capture.zoomLevel = metadata.thermalIndexBone;

        MediaAttachment media = new MediaAttachment(0);
        IqIntrinsics intrinsics = metadata.iqIntrinsics;
        media.caption = "TODO";
        media.mimeType = "TODO";
        media.filename = "2.38.0";
        media.storagePath = "TODO";
        media.sizeBytes = metadata.probeBatteryPercentage;
        media.checksum = intrinsics.probeName;
        media.thumbnailUrl = intrinsics.probeSerial;

        capture.state = media;
    }

    /**
     * Maps the backend ultrasound mode to the app's ImagingMode, refined by the active tool for
     * the B-mode-like modes. A mode without a case throws NoWhenBranchMatchedException rather than
     * getting a default.
     */
    public static ImagingMode resolveDisplayMode(CaptureMetadata metadata) {
        ImagingMode mode;
        switch (metadata.ultrasoundMode) {
            case B_MODE:
                // fall through
            case MULTISLICE:
                // fall through
            case AUTOFAN:
                // The null tool is checked first because switching on a null enum throws
                // NullPointerException. B_MODE, MULTISLICE and AUTOFAN all end as plain B_MODE
                // unless the tool is 3D or B-line counting.
                if (metadata.ultrasoundTool == null) {
                    mode = ImagingMode.B_MODE;
                    break;
                }
                switch (metadata.ultrasoundTool) {
                    case B_MODE_3D:
                        mode = ImagingMode.B_MODE_3D;
                        break;
                    case REAL_TIME_B_LINE_COUNTING:
                        mode = ImagingMode.B_MODE_B_LINE_COUNTING;
                        break;
                    default:
                        mode = ImagingMode.B_MODE;
                        break;
                }
                break;
            case COLOR_DOPPLER:
                mode = ImagingMode.COLOR_DOPPLER;
                break;
            case M_MODE:
                mode = ImagingMode.M_MODE;
                break;
            case POWER_DOPPLER:
                mode = ImagingMode.POWER_DOPPLER;
                break;
            // These three Doppler-related modes collapse into the single PULSED_DOPPLER display
            // mode.
            case PULSED_DOPPLER:
                // fall through
            case FETAL_HEART_SOUNDS:
                // fall through
            case COLOR_PULSED_DOPPLER:
                mode = ImagingMode.PULSED_DOPPLER;
                break;
            case BIPLANE:
                mode = ImagingMode.BIPLANE_MODE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return mode;
    }

    /**
     * Builds a fresh TaskChain from the settings store's current pipeline value on each call;
     * createRallaRia places it ahead of the save.
     */
    public TaskChain createOutputPipeline() {
        return new TaskChain(settingsStore.pipelineObservable.get(), 7, new AppStatusFunctions(5, false));
    }

    /**
     * Snapshots the frames, composes the burned-in image and returns an unsaved STILL capture with
     * position 1 and up to three media: original B-mode, optional secondary, and burned-in.
     * Nothing here persists the capture.
     */
    public Capture createStillCapture(final ImageFrame sourceFrame,
                                      ImageFrame secondaryFrame,
                                      final CaptureMetadata metadata,
                                      boolean captureUserInterface) {
        final ExamSnapshot snapshot = this.examSnapshotter.capture(
                new ExamCaptureFrameInput(sourceFrame, secondaryFrame),
                metadata.calculationReportSummary,
                captureUserInterface);

        // The flag is inverted. With captureUserInterface false, the composer copies this
        // snapshot's UI into its cache. With it true, the composer reuses the UI bitmap cached by
        // an earlier call and throws IllegalStateException if none exists.
        final BurnedInCapture burnedInCapture = this.examBurnedInAssembler.composeFrame(snapshot, !captureUserInterface);

        final Capture capture = new Capture();

        AppLogger.logger.log("Creating capture " + capture.getCaptureId() + " from still");
        // A still is stamped with the current time, while a cine capture takes its time from the
        // recorded output.
        capture.createdAt = new Date();
        capture.type = CaptureType.STILL.name();
        capture.mode = resolveDisplayMode(metadata).name();
        capture.position = 1;

        applySnapshotMetadata(capture, snapshot);
        applyPresetMetadata(capture, metadata);

        final Media originalMedia = new Media();
        originalMedia.frameCount = 1;
        originalMedia.bitmap = snapshot.rawBMode.image;
        // The original's region goes in file, while the secondary's region below goes in
        // thumbnailFile, so readers must look in the matching field.
        originalMedia.file = CaptureRect.Companion.fromCaptureRegion(snapshot.rawBMode.region);
        originalMedia.study = capture;

        capture.sourceInstance = originalMedia;

        // The secondary instance exists only when the snapshotter returned a secondary capture.
        if (snapshot.rawSecondary != null) {
            AppLogger.logger.log("Capture " + capture.getCaptureId() + " has a secondary instance");

            final Media secondaryMedia = new Media();
            secondaryMedia.frameCount = 1;
            secondaryMedia.bitmap = snapshot.rawSecondary.image;
            final CaptureRegion rawSecondaryRegion = snapshot.rawSecondary.region;
            secondaryMedia.thumbnailFile = CaptureRect.Companion.fromCaptureRegion(rawSecondaryRegion);
            secondaryMedia.study = capture;

            capture.cineInstance = secondaryMedia;
        }

        final Media burnedMedia = new Media();
        burnedMedia.frameCount = 1;
        burnedMedia.bitmap = burnedInCapture.image;
        burnedMedia.file = CaptureRect.Companion.fromCaptureRegion(burnedInCapture.bRegion);
        CaptureRegion secondaryRegion = burnedInCapture.secondaryRegion;
        // Holds the overlay region inside the scaled burned-in image, or null when no secondary
        // was composed.
        burnedMedia.thumbnailFile =
                (secondaryRegion != null) ? CaptureRect.Companion.fromCaptureRegion(secondaryRegion)
                        : null;
        burnedMedia.study = capture;

        capture.burnedInInstance = burnedMedia;

        return capture;
    }

    /** A still capture from the given frames, built in memory (see createStillCapture). */
    public Capture createCapture(ImageFrame sourceFrame,
                                 ImageFrame secondaryFrame,
                                 CaptureMetadata metadata,
                                 boolean captureUserInterface) {
        return createStillCapture(sourceFrame, secondaryFrame, metadata, captureUserInterface);
    }

    /**
     * Builds a CINE capture from recorded videos and returns a TaskChain that runs the output
     * pipeline and the repository save. Unlike stills, media carry the video paths in mimeType and
     * frame counts from the recordings. Deep-learning results from cineExamResult, when present,
     * become extra upload media and an Interpretation.
     */
    public TaskChain createRallaRia(final String examId,
                                       final ExamCaptureCineResults output,
                                       final CineExamResult cineExamResult) {
        final Capture capture = new Capture();

        AppLogger.logger.log("Creating capture " + capture.getCaptureId() + " from videos");
        capture.createdAt = new Date(output.captureTimeInMillis);
        capture.type = CaptureType.CINE.name();
        capture.mode = resolveDisplayMode(output.captureMetadata).name();
        // position holds the B-mode video's frame count, where a still uses 1.
        capture.position = output.bMode.frameCount;

        applySnapshotMetadata(capture, output.snapshot);
        applyPresetMetadata(capture, output.captureMetadata);

        final Media mediaOriginal = new Media();
        mediaOriginal.frameCount = output.bMode.frameCount;
        mediaOriginal.mimeType = output.bMode.videoPath;
        mediaOriginal.file = CaptureRect.Companion.fromCaptureRegion(output.snapshot.rawBMode.region);
        mediaOriginal.study = capture;

        capture.sourceInstance = mediaOriginal;

        if (output.secondary != null) {
            AppLogger.logger.log("Capture " + capture.getCaptureId() + " has a secondary instance");

            final Media secondaryMedia = new Media();
            secondaryMedia.frameCount = output.secondary.frameCount;
            secondaryMedia.mimeType = output.secondary.videoPath;

            RawCapture raw = output.snapshot.rawSecondary;
            // The secondary video's region comes from the snapshot. If the snapshot has no
            // secondary capture, thumbnailFile stays null even though a secondary video exists.
            CaptureRegion region = (raw != null) ? raw.region : null;
            CaptureRect rect = (region != null)
                    ? CaptureRect.Companion.fromCaptureRegion(region)
                    : null;
            secondaryMedia.thumbnailFile = rect;
            secondaryMedia.study = capture;

            capture.cineInstance = secondaryMedia;
        }

        final Media burnedInMedia = new Media();
        burnedInMedia.frameCount = output.burnedIn.frameCount;
        burnedInMedia.mimeType = output.burnedIn.videoPath;
        burnedInMedia.file = CaptureRect.Companion.fromCaptureRegion(output.burnedInCapture.bRegion);
        // As for a still, the secondary overlay's region in the burned-in video goes into
        // thumbnailFile (null when the composer drew none).
        CaptureRegion burnedInSecondaryRegion = output.burnedInCapture.secondaryRegion;
        burnedInMedia.thumbnailFile = burnedInSecondaryRegion != null ? CaptureRect.Companion.fromCaptureRegion(burnedInSecondaryRegion) : null;
        burnedInMedia.study = capture;

        capture.burnedInInstance = burnedInMedia;

        // The cine result is always added, keyed CINE_KEY. The 3D render is added only when
        // secondaryResult is present, keyed RENDER_3D_KEY.
        if (cineExamResult != null) {
            Media cineMedia = new Media();
            cineMedia.frameCount = cineExamResult.cineResult.frameCount;
            cineMedia.mimeType = cineExamResult.cineResult.videoPath;
            cineMedia.fileName = ExamFileKey.CINE_KEY.getKey();

            SuccessResult secondaryResult = cineExamResult.secondaryResult;

            Media secondaryResult2Media = null;

            if (secondaryResult != null) {
                secondaryResult2Media = new Media();
                secondaryResult2Media.frameCount = secondaryResult.frameCount;
                secondaryResult2Media.mimeType = secondaryResult.videoPath;
                secondaryResult2Media.fileName = ExamFileKey.RENDER_3D_KEY.getKey();
            }

            // listOfNotNull drops a null render entry, so uploads gains one or two media; with no
            // secondaryResult, only the cine media is added.
            java.util.List<Media> medias = kotlin.collections.CollectionsKt.listOfNotNull(new Media[]{cineMedia, secondaryResult2Media});

            for (Media media : medias) {
                AppLogger.logger.log("Capture " + capture.getCaptureId() + " has a DL instance with key " + media.getFileName());

                media.setStudy(capture);
            }

            capture.uploads.addAll(medias);
        }

        Interpretation interpretation = null;

        // cineExamResult.interpretation is dereferenced, so a non-null result must carry
        // interpretation data. With a null cineExamResult, the capture's interpretation is set to
        // null.
        if (cineExamResult != null) {
            DlInterpretationData interpretationData = cineExamResult.interpretation;

            Map modelMetadata = interpretationData.modelMetadata;
            // Model metadata is serialized only when present; otherwise the Interpretation gets a
            // null JSON string.
            String modelMetadataJson = (modelMetadata != null) ? UploadDataJson.toJson(modelMetadata) : null;

            interpretation = new Interpretation(interpretationData.interpretationType, interpretationData.resultsJson, modelMetadataJson, 1);

            AppLogger.logger.log("Capture " + capture.getCaptureId() + " has an interpretation " + interpretation.id);
        }

        capture.interpretation = interpretation;

        TaskChain uploadTask = createOutputPipeline();
        // Called only after every field, media and interpretation is attached to the capture. The
        // save is handed to the chain as a Completable rather than awaited here.
        Completable saveCaptureTask = captureRepository.saveCapture(capture, examId);

        // In the returned chain, the upload pipeline comes first and the save second.
        return new TaskChain(
                uploadTask,
                saveCaptureTask,
                1
        );
    }
}
