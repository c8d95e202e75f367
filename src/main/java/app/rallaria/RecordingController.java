/*
 * Records an exam as up to three videos at once: the raw B-mode stream, the raw secondary stream
 * when the snapshot has one, and a composite with overlays burned in. startRecording claims the
 * isRecording flag, builds the writers from a first snapshot, arms a duration timer and subscribes
 * to the combined writer output. acceptFrame then adds each later frame to its own writer and to
 * the composite writer. stopWithError cancels everything and reports through stateRelay and
 * eventRelay, while pauseRecording finishes the writers. The synchronized methods and the
 * isRecording flag together keep one recording running at a time.
 */
package app.rallaria;

import app.exam.ImageFrame;

import app.network2.Schedulers;

import app.capture2.BurnedInCapture;
import app.capture2.CaptureFileStore;
import app.capture2.ExamCaptureFrameInput;
import app.capture2.ExamFrameComposer;
import app.capture2.ExamSnapshot;
import app.capture2.ExamSnapshotValidator;
import app.capture2.FrameCapture;



import app.galtarix.ConsumerFunctionAdapter;

import app.imaging.event.RecordDurationType;
import app.imaging.event.RecordingIdle;
import app.imaging.event.RecordingRunning;

import app.injection.RecordingSource;

import app.time.DateTimeUtils;

import logging.AppLogger;

import com.zenbetia.helios.video.VideoWriter;

import imaging.capture.CaptureMetadata;
import imaging.capture.RawCapture;

import lifecycle.LambdaFunction;

import option.None;

import rxsupport.AppSchedulers;

import secure.storage.EncryptedFileStore;

import app.config.EncoderFactory;
import app.config.VideoSettings;

import operators.AsReadOnlyFlow;
import io.reactivex.internal.operators.observable.ObservableMap;
import operators.PlayerStateSource;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

import io.reactivex.disposables.SerialDisposable;
import io.reactivex.disposables.Disposable;


import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Observable;

import combiners.TripleCombiner;

import io.reactivex.Scheduler;

import relay.EventRelay;
import relay.Subject;

import checks.ArgumentChecks;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import kotlin.NoWhenBranchMatchedException;

public final class RecordingController {
    public static final RecordingControllerCompanion Companion = new RecordingControllerCompanion();
    public final Context context;
    public final SerialDisposable disposables;
    public final EncoderFactory encoderFactory;
    public final EncryptedFileStore fileStore;
    public final ExamFrameComposer examBurnedInAssembler;
    public final ExamSnapshotValidator captureValidator;
    public final FrameCapture examSnapshotter;
    public final CaptureFileStore captureFileStore;
    public final Schedulers schedulers;
    public final ImagingAnalyticsTracker recordingAnalytics;
    public final DateTimeUtils timeProvider;
    /**
     * Gate for the whole lifecycle: set only by startRecording's compare-and-set, and cleared only
     * by stopWithError's compare-and-set, so a second start or a second stop is a no-op.
     */
    public final AtomicBoolean isRecording;
    public VideoWriter primaryVideoWriter;
    public VideoWriter secondaryVideoWriter;
    public VideoWriter thirdVideoWriter;
    /**
     * Subscription to the combined output of the three writers, disposed on stop; the timer lives
     * separately in disposables.
     */
    public Disposable frameSubscription;
    public final Subject stateRelay;
    public final PlayerStateSource eventStream;
    public final EventRelay eventRelay;
    public final AsReadOnlyFlow frameStream;
    /**
     * Stays -1 until startRecording stamps it with SystemClock.elapsedRealtime, which is also
     * passed into RecordingRunning.
     */
    public long recordStartTime;

    public RecordingController(Context context, Schedulers schedulers, EncoderFactory encoderFactory, EncryptedFileStore encryptedFileStore, FrameCapture examSnapshotter, ExamFrameComposer examFrameComposer, ExamSnapshotValidator captureValidator, CaptureFileStore captureFileStore, ImagingAnalyticsTracker recordingAnalytics, DateTimeUtils timeProvider) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        ArgumentChecks.checkNotNullParameter(schedulers, "schedulers");
        ArgumentChecks.checkNotNullParameter(encoderFactory, "encoderFactory");
        ArgumentChecks.checkNotNullParameter(encryptedFileStore, "fileStore");
        ArgumentChecks.checkNotNullParameter(examSnapshotter, "examSnapshotter");
        ArgumentChecks.checkNotNullParameter(examFrameComposer, "examBurnedInAssembler");
        ArgumentChecks.checkNotNullParameter(captureValidator, "captureValidator");
        ArgumentChecks.checkNotNullParameter(captureFileStore, "captureFileStore");
        ArgumentChecks.checkNotNullParameter(recordingAnalytics, "recordingAnalytics");
        ArgumentChecks.checkNotNullParameter(timeProvider, "timeProvider");
        this.context = context;
        this.schedulers = schedulers;
        this.encoderFactory = encoderFactory;
        this.fileStore = encryptedFileStore;
        this.examSnapshotter = examSnapshotter;
        this.examBurnedInAssembler = examFrameComposer;
        this.captureValidator = captureValidator;
        this.captureFileStore = captureFileStore;
        this.recordingAnalytics = recordingAnalytics;
        this.timeProvider = timeProvider;
        this.recordStartTime = -1L;
        this.disposables = new SerialDisposable();
        this.isRecording = new AtomicBoolean(false);
        // Seeded with RecordingIdle so that a subscriber sees the idle state before any recording
        // has started.
        Subject subject = Subject.createDefault(RecordingIdle.instance);
        this.stateRelay = subject;
        EventRelay eventRelay = new EventRelay();
        this.eventRelay = eventRelay;
        // eventStream is a read-only view over the state subject, and frameStream is one over the
        // event relay, so outside code can observe but not emit.
        PlayerStateSource innermost = new PlayerStateSource(new AsReadOnlyFlow(subject, 0), AppSchedulers.IDENTITY, AppSchedulers.EQUALITY, 0);
        this.eventStream = innermost;
        this.frameStream = new AsReadOnlyFlow(eventRelay, 0);
    }

    /**
     * Returns true only when both the input's own writer and the composite writer report success.
     * A SecondaryFrame that arrives when the recording has no secondary writer leaves inputWritten
     * null, so the result is false, even though the composite frame is still written.
     */
    public final boolean acceptFrame(FrameInput frameInput) {
        synchronized (this) {
            ArgumentChecks.checkNotNullParameter(frameInput, "frameInput");
            if (!isRecording.get()) return false;
            // Each input carries one frame itself and the matching frame of the other stream.
            ImageFrame bModeFrame;
            VideoWriter inputWriter;
            ImageFrame secondFrame;
            if (frameInput instanceof BModeFrame) {
                bModeFrame = frameInput.createSource();
                inputWriter = primaryVideoWriter;
                secondFrame = ((BModeFrame) frameInput).currentSecondaryFrame;
            } else {
                if (!(frameInput instanceof SecondaryFrame)) {
                    throw new NoWhenBranchMatchedException();
                }
                secondFrame = frameInput.createSource();
                inputWriter = secondaryVideoWriter;
                bModeFrame = ((SecondaryFrame) frameInput).currentBModeFrame;
            }
            BurnedInCapture burnedIn;
            try {
                // Unlike startRecording, no metadata is passed here and the third argument is
                // false; composeFrame below receives true, while the start path passes false.
                ExamSnapshot snapshot = examSnapshotter.capture(new ExamCaptureFrameInput(bModeFrame, secondFrame), null, false);
                ExamSnapshotValidator.validateDimensions(snapshot);
                burnedIn = examBurnedInAssembler.composeFrame(snapshot, true);
            } catch (Exception e) {
                // Any failure to snapshot or compose ends the whole recording: writers are
                // cancelled and a CaptureError is emitted, not only this frame dropped.
                stopWithError(e);
                return false;
            }
            Boolean inputWritten;
            if (inputWriter != null) {
                Bitmap bitmap = frameInput.createSource().bitmap;
                inputWritten = inputWriter.addFrame(frameInput.createSource().timestamp, bitmap);
            } else {
                inputWritten = null;
            }
            VideoWriter writer3 = thirdVideoWriter;
            Boolean compositeWritten = writer3 != null ? Boolean.valueOf(writer3.addFrame(frameInput.createSource().timestamp, burnedIn.image)) : null;
            return ArgumentChecks.areEqual(inputWritten, Boolean.TRUE) && ArgumentChecks.areEqual(compositeWritten, Boolean.TRUE);
        }
    }

    /**
     * Records one B-mode frame, without capture metadata, into the running recording: the same as
     * {@link #acceptFrame}, under the name the exam scan step calls. False when nothing is recording.
     */
    public final boolean startBModeRecording(BModeFrame frame) {
        return acceptFrame(frame);
    }

    /**
     * Safe to call from any path: the compare-and-set lets only the first caller past, so writers
     * are cancelled and a terminal event is emitted once per recording. A null error means a
     * normal end and emits CaptureDone.
     */
    public final void stopWithError(Throwable error) {
        if (!isRecording.compareAndSet(true, false)) return;
        Disposable handle = frameSubscription;
        if (handle != null) {
            handle.dispose();
        }
        VideoWriter writer = primaryVideoWriter;
        if (writer != null) {
            writer.cancel();
        }
        VideoWriter writer2 = secondaryVideoWriter;
        if (writer2 != null) {
            writer2.cancel();
        }
        VideoWriter writer3 = thirdVideoWriter;
        if (writer3 != null) {
            writer3.cancel();
        }
        // Setting the SerialDisposable disposes the duration timer it held, so the timer can no
        // longer fire after the stop.
        disposables.set(EmptyDisposable.INSTANCE);
        RecordingIdle idle = RecordingIdle.instance;
        stateRelay.accept(idle);
        if (error != null) {
            AppLogger.d(error);
            eventRelay.accept(new CaptureError(error));
        } else {
            eventRelay.accept(CaptureDone.INSTANCE);
        }
    }

    /**
     * Each call asks captureFileStore for a new file, so every writer gets its own output.
     * Example: a 641×480 frame is encoded at 642×480, while 640×480 stays unchanged.
     */
    public final VideoWriter createVideoWriter(boolean hasHevcSupport, int width, int height, Scheduler scheduler) {
        File captureFile = captureFileStore.newCaptureFile();
        // Odd dimensions are rounded up to the next even value.
        return new VideoWriter(schedulers, timeProvider, fileStore,new VideoSettings(width + (width % 2), height + (height % 2), captureFile, hasHevcSupport), encoderFactory, scheduler);
    }

    public final boolean startRecording(ImageFrame bModeFrame, ImageFrame secondFrame, RecordDurationType recordDurationType, CaptureMetadata captureMetadata, boolean hasHevcSupport, RecordingSource source) {
        synchronized (this) {
            ArgumentChecks.checkNotNullParameter(bModeFrame, "bModeFrame");
            ArgumentChecks.checkNotNullParameter(recordDurationType, "recordDurationType");
            ArgumentChecks.checkNotNullParameter(captureMetadata, "captureMetadata");
            ArgumentChecks.checkNotNullParameter(source, "source");
            // The flag is claimed before the snapshot is taken, so a failure below goes through
            // stopWithError, which resets it and emits CaptureError.
            if (!isRecording.compareAndSet(false, true)) return false;
            ExamSnapshot snapshot;
            BurnedInCapture burnedIn;
            try {
                snapshot = examSnapshotter.capture(new ExamCaptureFrameInput(bModeFrame, secondFrame), captureMetadata.calculationReportSummary, true);
                ExamSnapshotValidator.validateDimensions(snapshot);
                burnedIn = examBurnedInAssembler.composeFrame(snapshot, false);
            } catch (Exception e) {
                stopWithError(e);
                return false;
            }
            RawCapture primaryImage = snapshot.rawBMode;
            int width = primaryImage.image.getWidth();
            int height = primaryImage.image.getHeight();
            // Writer sizes come from the snapshot's images rather than the incoming frames, so all
            // later frames must match those dimensions.
            VideoWriter primaryWriter = primaryVideoWriter = createVideoWriter(hasHevcSupport, width, height, schedulers.rawBVideoEncoderScheduler);
            Observable secondaryResult = null;
            RawCapture secondaryImage = snapshot.rawSecondary;
            VideoWriter secondaryWriter;
            if (secondaryImage != null) {
                Bitmap secondaryBitmap = secondaryImage.image;
                secondaryWriter = createVideoWriter(hasHevcSupport, secondaryBitmap.getWidth(), secondaryBitmap.getHeight(), schedulers.rawSecondaryVideoEncoderScheduler);
            } else {
                secondaryWriter = null;
            }
            secondaryVideoWriter = secondaryWriter;
            Bitmap compositeBitmap = burnedIn.image;
            VideoWriter compositeWriter = createVideoWriter(hasHevcSupport, compositeBitmap.getWidth(), compositeBitmap.getHeight(), schedulers.burnedInVideoEncoderScheduler);
            thirdVideoWriter = compositeWriter;
            recordStartTime = SystemClock.elapsedRealtime();
            // Ends the recording once the requested duration has passed.
            Observable timer = Observable.timer(recordDurationType.toDuration().toMillis(), TimeUnit.MILLISECONDS, Schedulers.background());
            // The timer callback is wired through the error and empty consumers, so a timer
            // failure does not reach stopWithError.
            Disposable timerSession = timer.subscribe(new ConsumerFunctionAdapter(new CineRecordingCallback(this, 0), 28), AppSchedulers.ERROR_CONSUMER, AppSchedulers.EMPTY_ACTION, AppSchedulers.EMPTY_CONSUMER);
            disposables.set(timerSession);
            stateRelay.accept(new RecordingRunning(recordDurationType, recordStartTime, 0, source));
            if (secondaryWriter != null) {
                Observable secondaryOutput = secondaryWriter.start();
                if (secondaryOutput != null) {
                    secondaryResult = new ObservableMap(secondaryOutput, new LambdaFunction(23));
                }
            }
            // combineLatest emits only once every source has emitted, so a missing secondary
            // stream is replaced by a single None to keep the combination alive.
            Observable secondarySource = secondaryResult == null ? Observable.just(None.INSTANCE) : secondaryResult;
            Observable primarySource = primaryWriter.start();
            Observable compositeSource = compositeWriter.start();
            ArgumentChecks.checkNotNull(primarySource, "source1");
            ArgumentChecks.checkNotNull(compositeSource, "source3");
            Observable combined = Observable.combineLatest(primarySource, secondarySource, compositeSource, TripleCombiner.INSTANCE);
            // RecordingIdleAction is attached as the after-terminate action, so it runs once the
            // combined writer stream completes or fails.
            Observable withCleanup = new ObservableDoOnEach(combined, AppSchedulers.EMPTY_CONSUMER, AppSchedulers.EMPTY_CONSUMER, AppSchedulers.EMPTY_ACTION, new RecordingIdleAction(this, 6));
            CineRecordingResultMapper resultHandler = new CineRecordingResultMapper(this, source, snapshot, burnedIn, captureMetadata, recordDurationType);
            // Each combined result goes to CineRecordingResultMapper, which holds the snapshot,
            // the burned-in image and the metadata from this start; errors go to
            // CineRecordingCallback.
            frameSubscription = withCleanup.subscribe(new ConsumerFunctionAdapter(resultHandler, 26), new ConsumerFunctionAdapter(new CineRecordingCallback(this, 1), 27), AppSchedulers.EMPTY_ACTION, AppSchedulers.EMPTY_CONSUMER);
            Bitmap bModeBitmap = bModeFrame.bitmap;
            long bModeTimestamp = bModeFrame.timestamp;
            // The first frames are written only after the subscription exists, so their output is
            // not missed.
            primaryWriter.addFrame(bModeTimestamp, bModeBitmap);
            if (secondaryWriter != null && secondFrame != null) {
                Bitmap secondBitmap = secondFrame.bitmap;
                secondaryWriter.addFrame(secondFrame.timestamp, secondBitmap);
            }
            // The composite frame takes the later of the two timestamps, or the B-mode timestamp
            // when there is no second frame. Example: B-mode 1200 and secondary 1250 give 1250;
            // with no second frame, max(1200, 0) gives 1200.
            compositeWriter.addFrame(Math.max(bModeTimestamp, secondFrame != null ? secondFrame.timestamp : 0L), compositeBitmap);
            return true;
        }
    }

    /**
     * Finishes each writer and cancels the duration timer, but leaves isRecording set and
     * frameSubscription alive, unlike stopWithError.
     */
    public final void pauseRecording() {
        if (!isRecording.get()) return;
        VideoWriter writer = primaryVideoWriter;
        if (writer != null) {
            writer.finish();
        }
        VideoWriter writer2 = secondaryVideoWriter;
        if (writer2 != null) {
            writer2.finish();
        }
        VideoWriter writer3 = thirdVideoWriter;
        if (writer3 != null) {
            writer3.finish();
        }
        disposables.set(EmptyDisposable.INSTANCE);
    }
}
