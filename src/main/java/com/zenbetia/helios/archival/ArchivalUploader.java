/*
 * Turns a capture into the Apollo input record for uploading a study image, and wraps upload
 * Singles so that each outcome is logged. ArchivalUploader holds the stores, schedulers and API
 * clients an upload uses. The constructor also derives a capture upload job store from the realm
 * of the exam job deps. uploadPipeline decorates a caller's Single with error and success side
 * effects. buildRecord and its three region helpers are static and read only the capture and
 * organization id they are given.
 */
package com.zenbetia.helios.archival;

import app.time.DateTimeUtils;
import app.auth.AuthManager;
import app.capture2.CaptureFileStore;
import app.compat.DeviceQuirks;
import app.evbeno.CaptureUploadScheduler;
import app.evbeno.CaptureUploadServiceStatus;
import app.evbeno.EvbeNoDeps;
import app.evbeno.CaptureUploadJobStore;
import app.evbeno.InterpretationPackageUploadApi;
import app.evbeno.InterpretationUploadUseCase;
import app.evbeno.UploadClock;
import app.evbeno.UploadCompletionLogger;
import app.evbeno.UploadConditions;
import app.evbeno.UploadFileStore;
import app.evbeno.UploadStatusSupplier;
import app.evbeno.UploadStep2;
import app.featureflags.FeatureFlags;
import app.input.BModeRawFileInput;
import app.input.BModeRegion;
import app.input.BurnedInFile;
import app.input.CreateFenviZaInput;
import app.input.CreateFenviZaInputSpectralRegion;
import app.input.IqMetadataInput;
import app.input.MModeRawFileInput;
import app.input.MModeRegion;
import app.input.PositionedFile;
import com.apollographql.apollo.api.Input;
import app.input.SpectralRawFileInput;
import io.reactivex.disposables.Disposable;
import app.model.Capture;
import app.model.CaptureRect;
import app.model.ImagingMode;
import app.model.Media;
import app.model.MediaAttachment;
import app.model.TextDirection;
import app.apollo.OlympusRepository;
import app.session.LambdaConsumer;
import app.device2.StateHolder;
import app.support.SupportUtils;

import java.time.ZonedDateTime;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;


public final class ArchivalUploader {
  public final Scheduler uploadScheduler;
  public final EvbeNoDeps evbeNoJobRepository;
  /** The exam upload jobs' store: the same deps as evbeNoJobRepository, whose realm holds them. */
  public final EvbeNoDeps evbeNoJobStore;
  /** The queued capture uploads' store, in the same realm as the exam upload jobs. */
  public final CaptureUploadJobStore captureUploadJobStore;
  public final UploadPackager uploadPackager;
  public final CaptureUploadScheduler uploadServiceManager;
  public final AuthManager credentialRepository;
  public final OlympusRepository olympusClient;
  public final UploadFileStore uploadFileStore;
  public final CaptureFileStore captureFileStore;
  public CaptureUploadServiceStatus currentState;
  public String apiVersion;
  public final StateHolder captureUploadServiceStatuses;
  public Disposable uploadDisposable;
  public Disposable statusSubject;
  public Disposable retrySubject;
  public final UploadClock uploadJobRepository;
  public final InterpretationPackageUploadApi packageUploadApi;
  public final UploadConditions canUploadInteractor;
  public final InterpretationUploadUseCase interpretationUploadInteractor;
  public final FeatureFlags featureFlags;

  /**
   * Stores each collaborator as given and stores flags as featureFlags. evbeNoJobRepository fills
   * two fields and also supplies the realm manager for a new capture upload job store.
   */
  public ArchivalUploader(
      Scheduler uploadScheduler,
      UploadConditions canUploadInteractor,
      UploadClock uploadJobRepository,
      EvbeNoDeps evbeNoJobRepository,
      UploadPackager uploadPackager,
      CaptureUploadScheduler uploadServiceManager,
      AuthManager credentialRepository,
      OlympusRepository olympusClient,
      InterpretationPackageUploadApi packageUploadApi,
      UploadFileStore uploadFileStore,
      CaptureFileStore captureFileStore,
      FeatureFlags flags,
      StateHolder captureUploadServiceStatuses,
      InterpretationUploadUseCase interpretationUploadInteractor) {
    this.uploadScheduler = uploadScheduler;
    this.canUploadInteractor = canUploadInteractor;
    this.uploadJobRepository = uploadJobRepository;
    this.evbeNoJobRepository = evbeNoJobRepository;
    this.evbeNoJobStore = evbeNoJobRepository;
    // Built here, not passed in, so it shares the realm manager of the exam job deps this uploader
    // receives.
    this.captureUploadJobStore = new CaptureUploadJobStore(evbeNoJobRepository.realmManager);
    this.uploadPackager = uploadPackager;
    this.uploadServiceManager = uploadServiceManager;
    this.credentialRepository = credentialRepository;
    this.olympusClient = olympusClient;
    this.packageUploadApi = packageUploadApi;
    this.uploadFileStore = uploadFileStore;
    this.captureFileStore = captureFileStore;
    this.featureFlags = flags;
    this.captureUploadServiceStatuses = captureUploadServiceStatuses;
    this.interpretationUploadInteractor = interpretationUploadInteractor;
    // The tracked status starts from null, null and false until something replaces it.
    this.currentState = new CaptureUploadServiceStatus(null, null, false);
    this.apiVersion = "v1";
  }

  /**
   * Returns source with two side effects added: the first logger runs on error and the second on
   * success, and the emitted value or error passes through unchanged. Both loggers get the same
   * step and the same pair of status suppliers, and differ only by the index 0 or 1.
   */
  public final Single uploadPipeline(
      Single source, final UploadStep2 step) {
    var firstStatusSupplier =
        new UploadStatusSupplier(this, 0);
    var secondStatusSupplier =
        new UploadStatusSupplier(this, 1);

    var firstLogger =
        new UploadCompletionLogger(step, firstStatusSupplier, secondStatusSupplier, 0);
    var firstConsumer =
        new LambdaConsumer(firstLogger, 10);
    // doOnError is attached first and doOnSuccess wraps the result. A Single ends in exactly one
    // of success or error, so exactly one of the two loggers fires per subscription.
    Single pipeline =
        source.doOnError(firstConsumer);
    var secondLogger =
        new UploadCompletionLogger(step, firstStatusSupplier, secondStatusSupplier, 1);
    var secondConsumer =
        new LambdaConsumer(secondLogger, 11);
    return pipeline.doOnSuccess(secondConsumer);
  }

  /**
   * Copies all ten values of the rect into an M-mode region. The constructor takes them as offset,
   * start, end, pivot and scale, each as an x then y pair, which is not the order they are read
   * in.
   */
  public static MModeRegion toRegionBounds(CaptureRect rect) {
    double startX = rect.getStartX();
    double startY = rect.getStartY();
    double endX = rect.getEndX();
    double endY = rect.getEndY();
    double scaleX = rect.getScaleX();
    double scaleY = rect.getScaleY();
    double offsetX = rect.getOffsetX();
    double offsetY = rect.getOffsetY();
    double pivotX = rect.getPivotX();
    double pivotY = rect.getPivotY();
    return new MModeRegion(
        offsetX, offsetY, startX, startY, endX, endY, pivotX, pivotY, scaleX, scaleY);
  }

  /**
   * Does the same ten-value copy as toRegionBounds, but into a B-mode region. buildRecord uses it
   * for primary regions, biplane secondary regions and the default positioned file.
   */
  public static BModeRegion toBounds(CaptureRect toilet) {
    double startX = toilet.getStartX();
    double startY = toilet.getStartY();
    double endX = toilet.getEndX();
    double endY = toilet.getEndY();
    double scaleX = toilet.getScaleX();
    double offsetX = toilet.getOffsetX();
    double scaleY = toilet.getScaleY();
    double offsetY = toilet.getOffsetY();
    double pivotX = toilet.getPivotX();
    double pivotY = toilet.getPivotY();
    return new BModeRegion(
        offsetX, offsetY, startX, startY, endX, endY, pivotX, pivotY, scaleX, scaleY);
  }

  /**
   * Does the same ten-value copy, into the spectral region type that buildRecord uses for pulsed
   * Doppler captures.
   */
  public static CreateFenviZaInputSpectralRegion toSpatialBounds(
      CaptureRect input) {
    double startX = input.getStartX();
    double startY = input.getStartY();
    double endX = input.getEndX();
    double endY = input.getEndY();
    double scaleX = input.getScaleX();
    double scaleY = input.getScaleY();
    double offsetX = input.getOffsetX();
    double offsetY = input.getOffsetY();
    double pivotX = input.getPivotX();
    double pivotY = input.getPivotY();
    CreateFenviZaInputSpectralRegion CreateFenviZaInputSpectralRegion =
        new CreateFenviZaInputSpectralRegion(
            offsetX, offsetY, startX, startY, endX, endY, pivotX, pivotY, scaleX, scaleY);
    return CreateFenviZaInputSpectralRegion;
  }

  /**
   * Builds the study image input for a capture. Missing regions fall back to default rects and
   * missing probe or preset details fall back to placeholder text.
   */
  public static CreateFenviZaInput buildRecord(
      Capture capture, String organizationId) {
    // A missing source instance or primary region falls back to a default CaptureRect, so the
    // B-mode raw input is always built.
    Media sourceInstance = capture.getSourceInstance();
    CaptureRect sourceRect = null;
    if (sourceInstance != null) {
      sourceRect = sourceInstance.getPrimaryRegion();
    }
    if (sourceRect == null) {
      sourceRect = new CaptureRect();
    }
    var bModeRegion = toBounds(sourceRect);
    var bModeRawFileInput = new BModeRawFileInput(bModeRegion);

    // The M-mode, biplane and spectral lookups each check the capture's mode, so at most one of
    // them can find a secondary region. The other two stay null and are passed on through
    // wrapNullable. For example, a PULSED_DOPPLER capture whose cine instance has a secondary
    // region yields only a spectral raw file.
    CaptureRect mModeRect = null;
    if (capture.getModeEnum() == ImagingMode.M_MODE) {
      Media cineInstance = capture.getCineInstance();
      if (cineInstance != null) {
        mModeRect = cineInstance.getSecondaryRegion();
      }
    }

    MModeRawFileInput mModeRawFileInput;
    if (mModeRect != null) {
      mModeRawFileInput = new MModeRawFileInput(toRegionBounds(mModeRect));
    } else {
      mModeRawFileInput = null;
    }

    CaptureRect biplaneRect = null;
    if (capture.getModeEnum() == ImagingMode.BIPLANE_MODE) {
      Media cineInstance = capture.getCineInstance();
      if (cineInstance != null) {
        biplaneRect = cineInstance.getSecondaryRegion();
      }
    }

    BModeRawFileInput biplaneRawFileInput;
    if (biplaneRect != null) {
      biplaneRawFileInput = new BModeRawFileInput(toBounds(biplaneRect));
    } else {
      biplaneRawFileInput = null;
    }

    CaptureRect spectralRect = null;
    if (capture.getModeEnum() == ImagingMode.PULSED_DOPPLER) {
      Media cineInstance = capture.getCineInstance();
      if (cineInstance != null) {
        spectralRect = cineInstance.getSecondaryRegion();
      }
    }

    SpectralRawFileInput spectralRawFileInput;
    if (spectralRect != null) {
      spectralRawFileInput = new SpectralRawFileInput(toSpatialBounds(spectralRect));
    } else {
      spectralRawFileInput = null;
    }

    // Built from default rects whatever the capture holds, so this positioned file never carries
    // the capture's own regions.
    PositionedFile defaultRawFileInput =
        new PositionedFile(toBounds(new CaptureRect()), SupportUtils.wrapNullable(toRegionBounds(new CaptureRect())));

    // The burned-in file follows the same pattern on the burned-in instance: a primary region with
    // a default fallback, plus at most one secondary region chosen by mode.
    Media burnedInInstance = capture.getBurnedInInstance();
    CaptureRect burnedInRect = null;
    if (burnedInInstance != null) {
      burnedInRect = burnedInInstance.getPrimaryRegion();
    }
    if (burnedInRect == null) {
      burnedInRect = new CaptureRect();
    }
    var burnedInRegion = toBounds(burnedInRect);

    CaptureRect burnedInMModeRect = null;
    if (capture.getModeEnum() == ImagingMode.M_MODE) {
      Media instance = capture.getBurnedInInstance();
      if (instance != null) {
        burnedInMModeRect = instance.getSecondaryRegion();
      }
    }

    MModeRegion burnedInMModeRegion;
    if (burnedInMModeRect != null) {
      burnedInMModeRegion = toRegionBounds(burnedInMModeRect);
    } else {
      burnedInMModeRegion = null;
    }

    CaptureRect burnedInBiplaneRect = null;
    if (capture.getModeEnum() == ImagingMode.BIPLANE_MODE) {
      Media instance = capture.getBurnedInInstance();
      if (instance != null) {
        burnedInBiplaneRect = instance.getSecondaryRegion();
      }
    }

    BModeRegion burnedInBiplaneRegion;
    if (burnedInBiplaneRect != null) {
      burnedInBiplaneRegion = toBounds(burnedInBiplaneRect);
    } else {
      burnedInBiplaneRegion = null;
    }

    CaptureRect burnedInSpectralRect = null;
    if (capture.getModeEnum() == ImagingMode.PULSED_DOPPLER) {
      Media instance = capture.getBurnedInInstance();
      if (instance != null) {
        burnedInSpectralRect = instance.getSecondaryRegion();
      }
    }

    CreateFenviZaInputSpectralRegion spectralRegion;
    if (burnedInSpectralRect != null) {
      spectralRegion = toSpatialBounds(burnedInSpectralRect);
    } else {
      spectralRegion = null;
    }

    // Each optional burned-in region goes through wrapNullable, so a region left null by the mode
    // checks above is still passed in wrapped form.
    BurnedInFile file = new BurnedInFile(burnedInRegion, SupportUtils.wrapNullable(burnedInMModeRegion), SupportUtils.wrapNullable(spectralRegion), SupportUtils.wrapNullable(burnedInBiplaneRegion));
    ZonedDateTime captureTime = DateTimeUtils.toZonedDateTime(capture.getCreatedAt());
    int position = capture.getPosition();
    // valueOf throws IllegalArgumentException if the stored string names no TextDirection
    // constant. Any constant other than the two mapped below throws NoWhenBranchMatchedException.
    TextDirection orientation = TextDirection.valueOf(capture.getOrientation());
    app.input.TextDirection scanDirection = switch (orientation) {
        case RIGHT_TO_LEFT -> app.input.TextDirection.RTL;
        case LEFT_TO_RIGHT -> app.input.TextDirection.LTR;
        default -> throw new NoWhenBranchMatchedException();
    };
    Input mModeRawFile = SupportUtils.wrapNullable(mModeRawFileInput);
    Input spectralRawFile = SupportUtils.wrapNullable(spectralRawFileInput);
    Input biplaneRawFile = SupportUtils.wrapNullable(biplaneRawFileInput);
    Input defaultRawFile = SupportUtils.wrapNullable(defaultRawFileInput);
    // Without a probe attachment, a MediaAttachment built from 0 is read instead.
    MediaAttachment probe = capture.getState();
    if (probe == null) {
      probe = new MediaAttachment(0);
    }

    // Each probe text field follows one rule: an empty string becomes null, then null becomes a
    // placeholder. An empty checksum therefore gives "Unnamed Probe" and an empty thumbnail URL
    // gives "No Probe Connected". The storage path, caption, MIME type and filename all fall back
    // to "No Version".
    String value = probe.getChecksum();
    String probeName = value;
    if (value.length() <= 0) {
      probeName = null;
    }

    if (probeName == null) {
      probeName = "Unnamed Probe";
    }

    value = probe.getThumbnailUrl();
    String probeSerial = value;
    if (value.length() <= 0) {
      probeSerial = null;
    }

    if (probeSerial == null) {
      probeSerial = "No Probe Connected";
    }

    int sizeBytes = probe.getSizeBytes();
    value = probe.getStoragePath();
    String storagePath = value;
    if (value.length() <= 0) {
      storagePath = null;
    }

    if (storagePath == null) {
      storagePath = "No Version";
    }

    value = probe.getCaption();
    String caption = value;
    if (value.length() <= 0) {
      caption = null;
    }

    if (caption == null) {
      caption = "No Version";
    }

    value = probe.getMimeType();
    String mimeType = value;
    if (value.length() <= 0) {
      mimeType = null;
    }

    if (mimeType == null) {
      mimeType = "No Version";
    }

    value = probe.getFilename();
    String filename = value;
    if (value.length() <= 0) {
      filename = null;
    }

    if (filename == null) {
      filename = "No Version";
    }

    // A non-null device description is sent as a defined input. A null one becomes an input marked
    // not defined, so that field is left out of the record rather than sent as a value.
    String deviceDescription = DeviceQuirks.deviceDescription.getValue();
    Input opt;
    if (deviceDescription != null) {
      opt = new Input(deviceDescription, true);
    } else {
      opt = null;
    }

    if (opt == null) {
      opt = new Input(null, false);
    }
    Input mQuirks = opt;
    IqMetadataInput metadata = new IqMetadataInput(probeName,
      probeSerial,
      sizeBytes,
      storagePath,
      caption,
      mimeType,
      filename,
      mQuirks
    );

    // Passed as the thirteenth argument of the record, so that field is always marked not defined.
    Input unsetInput = new Input(null, false);
    double zoomLevel = capture.getZoomLevel();
    double gain = capture.getGain();
    // Width and height are widened to double. Rotation, count and the frame values are widened and
    // then wrapped as inputs.
    double width = (double)capture.getWidth();
    double height = (double)capture.getHeight();
    Input rotation = SupportUtils.wrapNullable((double)capture.getRotation());
    Input count = SupportUtils.wrapNullable((double)capture.count());
    Input startFrame = SupportUtils.wrapNullable((double)capture.getStartFrame());
    Input endFrame = SupportUtils.wrapNullable((double)capture.getEndFrame());
    Input frameCount = SupportUtils.wrapNullable((double)capture.getFrameCount());
    // An empty cloud path is replaced with "Unnamed Preset" before wrapping. Comment, label and
    // name are wrapped as they are, with no placeholder.
    String presetName = capture.getCloudPath();
    if (presetName.length() <= 0) {
      presetName = null;
    }
    Input preset = SupportUtils.wrapNullable(presetName == null ? "Unnamed Preset" : presetName);
    Input presetId = SupportUtils.wrapNullable(capture.getComment());
    Input presetVersion = SupportUtils.wrapNullable(capture.getLabel());
    // Both B_MODE and B_MODE_B_LINE_COUNTING map to plain B_MODE, and BIPLANE_MODE and
    // PULSED_DOPPLER map to input constants with different names. Any mode not listed throws
    // NoWhenBranchMatchedException.
    app.input.ImagingMode mode = switch (capture.getModeEnum()) {
        case B_MODE, B_MODE_B_LINE_COUNTING -> app.input.ImagingMode.B_MODE;
        case B_MODE_3D -> app.input.ImagingMode.B_MODE_3D;
        case M_MODE -> app.input.ImagingMode.M_MODE;
        case COLOR_DOPPLER -> app.input.ImagingMode.COLOR_DOPPLER;
        case POWER_DOPPLER -> app.input.ImagingMode.POWER_DOPPLER;
        case BIPLANE_MODE -> app.input.ImagingMode.BIPLANE;
        case PULSED_DOPPLER -> app.input.ImagingMode.PULSED_WAVE_DOPPLER;
        default -> throw new NoWhenBranchMatchedException();
    };
    Input imagingSettings = SupportUtils.wrapNullable(capture.getName());
    // The last three fields are always sent as inputs marked not defined, next to the placeholders
    // and wrapped values built above.
    return new CreateFenviZaInput(
      captureTime,
      position,
      scanDirection,
      mode,
      bModeRawFileInput,
      mModeRawFile,
      spectralRawFile,
      biplaneRawFile,
      defaultRawFile,
      file,
      organizationId,
      metadata,
      unsetInput,
      zoomLevel,
      gain,
      width,
      height,
      preset,
      presetId,
      presetVersion,
      imagingSettings,
      count,
      frameCount,
      startFrame,
      endFrame,
      rotation,
      new Input(null, false),
      new Input(null, false),
      new Input(null, false)
    );
  }
}
