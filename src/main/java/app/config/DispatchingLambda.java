/*
 * Turns one captured object plus one argument into a result, with `caseIndex` choosing which of
 * several unrelated bodies `invoke` runs against `target`. The bodies build outbox entries with an
 * upload status from Realm upload jobs, estimate or show upload progress, and combine safety flags
 * with exam state into the highest-ranked image-safety label. Others narrow Realm queries, set a
 * needle angle mode, relay a measurement deletion, open subscription-expired banner routers, set
 * trapezoid parameters, and add one view model per frame to an Epoxy controller. The constructor
 * fixes both fields, so each instance always runs the same body on the same receiver, and the two
 * values must agree because each case casts `target` to its own type.
 */
package app.config;


import app.imaging.overlay.TrapezoidParams;

import fetalmeasurement.Measurement;

import alvotor.AlvoTorFrame;
import app.alvotor.AlvoTorItemViewModel;
import app.alvotor.AlvoTorModel;

import option.None;

import app.logging.CrashlyticsLogTree;

import edu.EduCategory;
import edu.EduCategoryCompanion;
import edu.EduContent;
import edu.EduContentCompanion;
import edu.EduVideo;

import app.exam.ImageFrame;



import app.model.CaptureUploadJob;
import app.model.UploadJob2;
import app.model.UploadJob;
import app.model.ImagingSettings;

import app.evbeno.CaptureUploadServiceStatus;
import app.evbeno.CollectionImpl;
import app.evbeno.InProgressUploadState;


import app.logging.AppLogger;


import app.graphql.Category;
import com.zenbetia.helios.model.study.Thumbnail;
import app.graphql.VideoNode;

import outbox.EvbeNoJob;
import outbox.OutboxRepository;


import presets.RenbeLixRepository;

import report.model.CalculationReportOutputItem;
import report.model.ReportItem;
import report.model.ReportRow;

import app.helios.viewfactory.ScreenViewFactory;

import safety.SafetyFlags;
import safety.SafetyFlagsProvider;

import app.sorting.DispatchingComparator;


import app.upload.UploadStatus;

import app.view.util.ViewUtilsKt;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.zenbetia.helios.calculation.report.CalculationReportController;
import com.zenbetia.helios.fenrevia.FenreViaBuilder;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidView;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.outbox.OutboxRowView;
import com.zenbetia.helios.picker.PickerRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.studytagslist.StudyTagsListView;


import app.input.SpeciesType;
import app.input.StudyPhase;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.imaging.event.ExamModel;


/** One-argument function whose behaviour is picked by {@code caseIndex}; {@code target} is the captured receiver. */
public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch in `invoke`; a value with no branch is not rejected here but
     * throws IllegalArgumentException on the first `invoke` call.
     */
    public final int caseIndex;
    /**
     * The receiver each case casts to its own type, for example OutboxRepository for case 2 or
     * InProgressUploadState for case 3, so a mismatched target fails with ClassCastException only
     * when `invoke` runs.
     */
    public final Object target;

    public DispatchingLambda(Object target, int caseIndex) {
        // Arity 1 passed to Kotlin's Lambda base matches the single argument of Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 2: {
                // Case 2 maps every UploadJob in the Realm results to an EvbeNoJob in iteration
                // order, skipping jobs that produce null, so the returned list can be shorter than
                // the input.
                RealmResults jobs = (RealmResults) obj;
                Intrinsics.checkNotNullParameter(jobs, "jobs");
                ArrayList destination = new ArrayList();
                java.util.Iterator realmEntitys = jobs.iterator();
                while (realmEntitys.hasNext()) {
                    UploadJob uploadJob = (UploadJob) realmEntitys.next();
                    Intrinsics.checkNotNullExpressionValue(uploadJob, "it");
                    OutboxRepository repository = (OutboxRepository) this.target;
                    // Calling getClass on the repository throws NullPointerException early if
                    // `target` is null, before any job is examined.
                    repository.getClass();
                    EvbeNoJob evbeNoJob;
                    // A job without an exam is logged and yields null, which the check further
                    // down leaves out of the result list.
                    if (uploadJob.getExam() == null) {
                        AppLogger.logger.warn("Exam was null for EvbeNoJob with id: " + uploadJob.getLocalExamId());
                        evbeNoJob = null;
                    } else {
                        String localExamId = uploadJob.getLocalExamId();
                        RealmResults uploadedMedia = uploadJob.getUploadedMedia();
                        // DEFAULT stays the status when the job has no capture media, when
                        // `getFailedAt` is set, or when any capture has failed.
                        UploadStatus uploadStatus = CollectionImpl.DEFAULT;
                        if (uploadedMedia == null || uploadedMedia.isEmpty()) {
                            AppLogger.logger.info("No CaptureUploadJobs for EvbeNoJob " + uploadJob.getLocalExamId() + ".");
                        } else if (uploadJob.getFailedAt() == null) {
                            // An upload finish time with no start time is shown as 100 percent
                            // progress, paired with the latest capture job that OutboxRepository
                            // picks from the media.
                            if (uploadJob.getUploadedAt() != null && uploadJob.getStartedAt() == null) {
                                uploadStatus = new InProgressUploadState(100, OutboxRepository.latestJob(uploadJob, uploadedMedia));
                            } else if (uploadJob.getStartedAt() != null) {
                                uploadStatus = CollectionImpl.STARTED;
                            } else {
                                // A failed capture keeps the default status.
                                boolean anyFailed = false;
                                // Stops at the first failed capture; one failure is enough to keep
                                // the status unchanged.
                                java.util.Iterator failedEntitys = uploadedMedia.iterator();
                                while (failedEntitys.hasNext()) {
                                    if (((UploadJob2) failedEntitys.next()).hasFailed()) {
                                        anyFailed = true;
                                        break;
                                    }
                                }
                                if (!anyFailed) {
                                    // The capture upload service's current status is read once
                                    // here and may be null, in which case the service is treated
                                    // as idle.
                                    CaptureUploadServiceStatus serviceStatus = (CaptureUploadServiceStatus) repository.captureUploadInteractor.uploadService.statusStore.currentStatus.get();
                                    int uploadedCount = 0;
                                    java.util.Iterator uploadedEntitys = uploadedMedia.iterator();
                                    while (uploadedEntitys.hasNext()) {
                                        // Counts uploaded captures; the pre-increment then `< 0`
                                        // test throws if the count ever wraps past
                                        // Integer.MAX_VALUE.
                                        if (((UploadJob2) uploadedEntitys.next()).isUploaded() && ++uploadedCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                    boolean serviceIsUploading;
                                    if (serviceStatus != null) {
                                        boolean containsCurrentCapture = false;
                                        // Looks for the capture the service is currently working
                                        // on among this job's media, comparing ids with null-safe
                                        // equality.
                                        java.util.Iterator captureEntitys = uploadedMedia.iterator();
                                        while (captureEntitys.hasNext()) {
                                            if (Intrinsics.areEqual(((UploadJob2) captureEntitys.next()).getCaptureId(), serviceStatus.captureId)) {
                                                containsCurrentCapture = true;
                                                break;
                                            }
                                        }
                                        boolean anyUploaded = uploadedCount > 0;
                                        // The service counts as uploading this job only when it is
                                        // active and either its current capture belongs to this
                                        // job or at least one capture is already uploaded.
                                        serviceIsUploading = serviceStatus.active && (containsCurrentCapture || anyUploaded);
                                    } else {
                                        serviceIsUploading = false;
                                    }
                                    // With non-empty media, equal counts mean every capture is
                                    // uploaded, for example 4 of 4.
                                    boolean allUploaded = uploadedCount == uploadedMedia.size();
                                    boolean showProgress;
                                    // Progress is shown while the service uploads this job; when
                                    // idle, it is shown only if all captures are uploaded and the
                                    // feature flag reads true, a null flag counting as false.
                                    if (!serviceIsUploading) {
                                        if (allUploaded) {
                                            Boolean bool = (Boolean) repository.evbeNoJobInteractor.featureFlags.enabled.get();
                                            showProgress = bool == null ? false : bool.booleanValue();
                                        } else {
                                            showProgress = false;
                                        }
                                    } else {
                                        showProgress = true;
                                    }
                                    if (showProgress) {
                                        // Progress is scaled to at most 99 and rounded: 3 of 4
                                        // uploaded gives 3*99/4 = 74.25, so 74, and 4 of 4 gives
                                        // 99. The media is known to be non-empty here, and float
                                        // division avoids integer truncation.
                                        int progress = MathKt.roundToInt((float) (uploadedCount * 99) / uploadedMedia.size());
                                        uploadStatus = new InProgressUploadState(progress, OutboxRepository.latestJob(uploadJob, uploadedMedia));
                                    } else {
                                        // Idle service with unfinished captures, or a disabled
                                        // flag, leaves the job waiting rather than showing a
                                        // stalled bar.
                                        uploadStatus = CollectionImpl.WAITING;
                                    }
                                }
                            }
                        }
                        // Every job that has an exam yields an entry, whichever status branch was
                        // taken.
                        evbeNoJob = new EvbeNoJob(localExamId, uploadStatus);
                    }
                    if (evbeNoJob != null) {
                        destination.add(evbeNoJob);
                    }
                }
                return destination;
            }
            case 3:
                // Case 3 uses the Long only as a tick and ignores its value; the progress estimate
                // is recomputed against the current time on each call.
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return ((InProgressUploadState) this.target).estimateOverallProgress(new Date());
            case 4: {
                Integer progress = (Integer) obj;
                // Case 4 pushes each emitted integer into the row's progress bar with animation
                // enabled; a null Integer fails the not-null check before the bar is touched.
                ProgressBar progressBar = OutboxRowView.progressBarOf((OutboxRowView) this.target);
                Intrinsics.checkNotNullExpressionValue(progress, "it");
                progressBar.setProgress(progress.intValue(), true);
                return Unit.INSTANCE;
            }
            case 6: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Case 6 expects a Pair with the safety flags first and the exam model second;
                // swapped elements fail the casts.
                SafetyFlags safety = (SafetyFlags) pair.getFirst();
                ExamModel exam = (ExamModel) pair.getSecond();
                ((SafetyFlagsProvider) this.target).getClass();
                ImageFrame primaryFrame = exam.primaryFrame;
                ImageSafetyOptions imageOptions;
                // With no primary frame, or a frame with no backend image, image metadata
                // contributes NONE.
                if (primaryFrame != null) {
                    BackendImage backendImage = primaryFrame.image;
                    if (backendImage != null) {
                        Boolean acousticOutputVerified = backendImage.getImageMetadata().getAcousticOutputVerified();
                        Boolean verified = Boolean.TRUE;
                        // Only an explicit TRUE counts as verified, so a null acoustic-output flag
                        // also yields ACOUSTIC_OUTPUT_UNVERIFIED.
                        if (!Intrinsics.areEqual(acousticOutputVerified, verified)) {
                            imageOptions = ImageSafetyOptions.ACOUSTIC_OUTPUT_UNVERIFIED;
                        } else {
                            imageOptions = ImageSafetyOptions.NONE;
                        }
                        ImageSafetyOptions validationOptions;
                        // The application-validated flag follows the same rule, so null or false
                        // yields INVESTIGATIONAL_USE_ONLY.
                        if (!Intrinsics.areEqual(backendImage.getImageMetadata().getApplicationValidated(), verified)) {
                            validationOptions = ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY;
                        } else {
                            validationOptions = ImageSafetyOptions.NONE;
                        }
                        Intrinsics.checkNotNullParameter(imageOptions, "a");
                        Intrinsics.checkNotNullParameter(validationOptions, "b");
                        // Keeps whichever of the two labels sorts later in ImageSafetyOptions'
                        // enum order, the same ranking used for the final fold below.
                        if (imageOptions.compareTo(validationOptions) < 0) {
                            imageOptions = validationOptions;
                        }
                    } else {
                        imageOptions = ImageSafetyOptions.NONE;
                    }
                } else {
                    imageOptions = ImageSafetyOptions.NONE;
                }
                UltrasoundMode ultrasoundMode = exam.backendUltrasoundMode;
                ImageSafetyOptions modeOptions;
                if (ultrasoundMode != null) {
                    // Every listed mode contributes NONE; a mode constant not listed throws
                    // NoWhenBranchMatchedException, so new modes need a branch here. A null mode
                    // is treated as NONE.
                    switch (ultrasoundMode) {
                        case B_MODE:
                        case MULTISLICE:
                        case AUTOFAN:
                        case M_MODE:
                        case COLOR_DOPPLER:
                        case POWER_DOPPLER:
                        case PULSED_DOPPLER:
                        case BIPLANE:
                        case COLOR_PULSED_DOPPLER:
                        case FETAL_HEART_SOUNDS:
                            modeOptions = ImageSafetyOptions.NONE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    modeOptions = ImageSafetyOptions.NONE;
                }
                ImageSafetyOptions investigational = ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY;
                // The fold starts from the general investigational flag, INVESTIGATIONAL_USE_ONLY
                // when set and NONE otherwise.
                ImageSafetyOptions anonymous0 = safety.iuo ? investigational : ImageSafetyOptions.NONE;
                // The educational label needs both the flag and a non-null quality indicator on
                // the exam.
                boolean educational = safety.qualityIndicatorEuo && exam.qualityIndicator != null;
                ImageSafetyOptions educationalOptions = !educational ? ImageSafetyOptions.NONE : ImageSafetyOptions.EDUCATIONAL_USE_ONLY;
                // The bladder investigational label applies only when its flag is set and the exam
                // reports the fast path as unavailable.
                ImageSafetyOptions bladderOptions = !safety.bladderIuo || !exam.isFastPathUnavailable() ? ImageSafetyOptions.NONE : investigational;
                ImageSafetyOptions demoOptions = !safety.distributorDemoOnly ? ImageSafetyOptions.NONE : ImageSafetyOptions.DISTRIBUTOR_DEMO;
                ImageSafetyOptions[] imageSafetyOptionsArr = new ImageSafetyOptions[]{imageOptions, modeOptions, educationalOptions,
                        bladderOptions, demoOptions};
                Intrinsics.checkNotNullParameter(anonymous0, "a");
                // Replaces the running value with any candidate that sorts later in the enum, so
                // the result is the highest-ranked label among the six; if none of the conditions
                // hold, every input is NONE and NONE is returned.
                for (ImageSafetyOptions candidate : imageSafetyOptionsArr) {
                    Intrinsics.checkNotNullParameter(candidate, "b");
                    if (anonymous0.compareTo(candidate) < 0) {
                        anonymous0 = candidate;
                    }
                }
                return anonymous0;
            }
            case 7: {
                RealmQuery it4 = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Case 7 adds an equality filter on the nested `user.handle` field using the
                // repository's handle, and returns the same query object it was given.
                it4.equalTo("user.handle", ((RenbeLixRepository) this.target).userHandle);
                return it4;
            }
            case 8: {
                RealmQuery it5 = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Case 8 filters the given query to rows whose `presetUuid` matches the captured
                // preset, mutating and returning that query.
                it5.equalTo("presetUuid", ((ImagingPreset) this.target).getUuid());
                return it5;
            }
            case 9: {
                ImagingSettings settings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Case 9 writes the captured needle angle mode into the settings passed in and
                // returns Unit.
                settings.setNeedleAngleMode((NeedleAngleMode) this.target);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 forwards the measurement to the controller's deleteToolRelay, which
                // handles the deletion downstream.
                Measurement it7 = (Measurement) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                ((CalculationReportController) this.target).deleteToolRelay.accept(it7);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                EducationContentViewerRouter _interactorRouter = (EducationContentViewerRouter) this.target;
                // Case 15 ignores its Unit argument and builds a banner router on the parent view
                // with false as the flag argument, unlike case 23, which passes true.
                return _interactorRouter.analyticsTracker.createSubscriptionExpiredBannerRouter(_interactorRouter.parentView, false, None.INSTANCE);
            }
            case 16: {
                TrapezoidParams it8 = (TrapezoidParams) obj;
                // Case 16 reads the trapezoid view through the exam view's binding on each call,
                // then applies the emitted parameters.
                PerpendicularPlaneTrapezoidView perpendicularPlaneTrapezoidView = ((InternalExamView) this.target).binding.trapezoidView;
                Intrinsics.checkNotNullExpressionValue(it8, "it");
                perpendicularPlaneTrapezoidView.setTrapezoidParams(it8);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                PickerRouter _interactorRouter2 = (PickerRouter) this.target;
                // Same banner construction as case 15 but with true as the flag argument, going
                // through the picker listener.
                return _interactorRouter2.pickerListener.createSubscriptionExpiredBannerRouter(_interactorRouter2.parentView, true, None.INSTANCE);
            }
            case 25: {
                // Case 25 adds one AlvoTorItemViewModel per frame, using the frame's position as
                // the model id, so ids run 0, 1, 2 in list order.
                com.airbnb.epoxy.ModelCollector withModels2 = (com.airbnb.epoxy.EpoxyController) obj;
                Intrinsics.checkNotNullParameter(withModels2, "$this$withModels");
                Iterator it12 = ((AlvoTorModel) this.target).frames.iterator();
                int frameIndex = 0;
                while (it12.hasNext()) {
                    Object next4 = it12.next();
                    int nextFrameIndex = frameIndex + 1;
                    // The index guard throws if the position counter wraps negative after
                    // Integer.MAX_VALUE frames.
                    if (frameIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AlvoTorFrame frame = (AlvoTorFrame) next4;
                    AlvoTorItemViewModel addedFrame = new AlvoTorItemViewModel();
                    addedFrame.id(frameIndex);
                    // A null frame throws IllegalArgumentException midway, leaving the models for
                    // earlier frames already added to the controller.
                    if (frame == null) {
                        throw new IllegalArgumentException("frame cannot be null");
                    }
                    // Marks the first required field as set before assigning the frame.
                    addedFrame.requiredFields.set(0);
                    addedFrame.n();
                    addedFrame.frame = frame;
                    withModels2.add(addedFrame);
                    frameIndex = nextFrameIndex;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                EducationPlaylistDetailRouter _interactorRouter3 = (EducationPlaylistDetailRouter) this.target;
                // Same banner construction as case 15, with false as the flag argument, reached
                // through the playlist router's interactorRouter.
                return _interactorRouter3.interactorRouter.createSubscriptionExpiredBannerRouter(_interactorRouter3.parentView, false, None.INSTANCE);
            }
            // Any caseIndex without a branch above, for example 1, ends here and throws with the
            // offending value in the message.
            default:
                // Kinds 11-13, 17, 27, 28 and the old default were kotlin-reflect and Compose UI internals,
                // moved to DispatchingLambdaLibraryCopies. Kinds 19 and 20 (report rows) stand in
                // report.model.ReportRowFiller, kind 22 (Crashlytics user) in app.logging.CrashlyticsUserUpdate.
                // Kind 0 (a video's scrub seek) stands in app.config.ScrubSeekLambda.
                // Kind 21 (the education videos grouped by category) stands in edu.EduContentGrouper.
                // Kind 10 (a preset row's click) stands in presets.PresetClickRelay.
                // Kind 5 (the study tags list screen the tags editor pushes) stands in
                // app.fenrevia.StudyTagsListScreenBuilder.
                // Kind 24 (the half-sheet picker's rows) stands in picker.PickerRowsBuilder.
                throw new IllegalArgumentException("DispatchingLambda kind " + this.caseIndex);
        }
    }
}
