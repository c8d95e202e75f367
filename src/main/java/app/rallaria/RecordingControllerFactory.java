/*
 * Holds every dependency a RecordingController needs except the FrameCapture, so each call to
 * create can build a new controller around a given snapshotter. The shared encoder factory,
 * stores, schedulers, analytics tracker and clock are passed to every controller it makes.
 */
package app.rallaria;

import app.network2.Schedulers;

import app.capture2.CaptureFileStore;
import app.capture2.ExamFrameComposer;
import app.capture2.ExamSnapshotValidator;
import app.capture2.FrameCapture;

import app.time.DateTimeUtils;

import app.config.EncoderFactory;

import secure.storage.EncryptedFileStore;

import checks.ArgumentChecks;

import android.content.Context;

public final class RecordingControllerFactory {
    public final Context context;
    public final Schedulers schedulers;
    public final EncoderFactory encoderFactory;
    public final EncryptedFileStore fileStore;
    public final ExamFrameComposer examBurnedInAssembler;
    public final ExamSnapshotValidator captureValidator;
    public final CaptureFileStore captureFileStore;
    public final ImagingAnalyticsTracker recordingAnalytics;
    public final DateTimeUtils timeProvider;

    /**
     * Every argument is null-checked at once, so a missing dependency fails here rather than later
     * inside a controller.
     */
    public RecordingControllerFactory(Context context, Schedulers schedulers, EncoderFactory encoderFactory, EncryptedFileStore encryptedFileStore, ExamFrameComposer examFrameComposer, ExamSnapshotValidator captureValidator, CaptureFileStore captureFileStore, ImagingAnalyticsTracker recordingAnalytics, DateTimeUtils timeProvider) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        ArgumentChecks.checkNotNullParameter(schedulers, "schedulers");
        ArgumentChecks.checkNotNullParameter(encoderFactory, "encoderFactory");
        ArgumentChecks.checkNotNullParameter(encryptedFileStore, "fileStore");
        ArgumentChecks.checkNotNullParameter(examFrameComposer, "examBurnedInAssembler");
        ArgumentChecks.checkNotNullParameter(captureValidator, "captureValidator");
        ArgumentChecks.checkNotNullParameter(captureFileStore, "captureFileStore");
        ArgumentChecks.checkNotNullParameter(recordingAnalytics, "recordingAnalytics");
        ArgumentChecks.checkNotNullParameter(timeProvider, "timeProvider");
        this.context = context;
        this.schedulers = schedulers;
        this.encoderFactory = encoderFactory;
        this.fileStore = encryptedFileStore;
        this.examBurnedInAssembler = examFrameComposer;
        this.captureValidator = captureValidator;
        this.captureFileStore = captureFileStore;
        this.recordingAnalytics = recordingAnalytics;
        this.timeProvider = timeProvider;
    }

    /**
     * Returns a new controller on each call; the controllers share these dependencies but each
     * gets its own recording flag, writers and relays.
     */
    public final RecordingController create(FrameCapture examSnapshotter) {
        ArgumentChecks.checkNotNullParameter(examSnapshotter, "examSnapshotter");
        return new RecordingController(this.context, this.schedulers, this.encoderFactory, this.fileStore, examSnapshotter, this.examBurnedInAssembler, this.captureValidator, this.captureFileStore, this.recordingAnalytics, this.timeProvider);
    }
}
