/*
 * Turns one Triple of encoder results (primary, optional secondary, burned-in) into recorder
 * state. A FailedResult in any of the three throws. When every part has succeeded, it records an
 * analytics event and passes a CaptureSuccess holding the assembled ExamCaptureCineResults to the
 * recorder's eventRelay. Otherwise it reports progress as a RecordingRunning on the stateRelay.
 * The fields captured at construction supply the snapshot, metadata, source and duration type for
 * both outcomes.
 */
package app.rallaria;

import app.capture2.BurnedInCapture;
import app.capture2.ExamSnapshot;
import app.config.FailedResult;
import app.config.InProgressResult;
import app.config.SuccessResult;
import app.config.EncoderResult;
import option.Option;
import app.imaging.event.RecordDurationType;
import app.imaging.event.RecordingRunning;
import app.injection.RecordingSource;
import app.playback.PlayerBase;

import imaging.capture.CaptureMetadata;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.zenbetia.helios.exam.capture.CaptureInteractorError;
import com.zenbetia.helios.video.VideoWriterError;

import java.time.Duration;

public final class CineRecordingResultMapper extends Lambda implements Function1 {
    public final RecordingController recorder;
    public final RecordingSource schedulers;
    public final ExamSnapshot snapshot;
    public final BurnedInCapture burnedInCapture;
    public final CaptureMetadata captureMetadata;
    public final RecordDurationType recorderConfig;

    public CineRecordingResultMapper(RecordingController recorder, RecordingSource schedulers, ExamSnapshot snapshot, BurnedInCapture burnedInCapture, CaptureMetadata captureMetadata, RecordDurationType recorderConfig) {
        super(1);

        this.recorder = recorder;
        this.schedulers = schedulers;
        this.snapshot = snapshot;
        this.burnedInCapture = burnedInCapture;
        this.captureMetadata = captureMetadata;
        this.recorderConfig = recorderConfig;
    }

    @Override
    public final Object invoke(Object input) {
        Triple triple = (Triple) input;
        int elapsedFrames = 0;

        EncoderResult primary = (EncoderResult) triple.getFirst();
        Option option = (Option) triple.getSecond();
        EncoderResult burnedIn = (EncoderResult) triple.getThird();
        EncoderResult secondary = (EncoderResult) option.getOrNull();

        // A missing secondary counts as finished, so captures without a secondary stream wait only
        // on primary and burnedIn.
        boolean secondaryOk = secondary == null || secondary instanceof SuccessResult;

        RecordingController recorder = this.recorder;
        recorder.timeProvider.getClass();
        // elapsedRealtime is a monotonic clock, so the duration is unaffected by wall-clock
        // changes; a start of 10000 ms read at 12500 ms gives 2.5 s. The duration is computed
        // before the failure checks but used only in the success branch.
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - recorder.recordStartTime);
        // Failures are checked in the order primary, secondary, burnedIn, and the first one found
        // is the one reported; a later failure in the same triple is not seen.
        if (primary instanceof FailedResult) {
            VideoWriterError error = ((FailedResult)primary).error;
            throw new CaptureInteractorError.FailedToRenderCine(error);
        }
        if (secondary instanceof FailedResult) {
            VideoWriterError error = ((FailedResult)secondary).error;
            throw new CaptureInteractorError.FailedToRenderCine(error);
        }
        if (burnedIn instanceof FailedResult) {
            VideoWriterError error = ((FailedResult)burnedIn).error;
            throw new CaptureInteractorError.FailedToRenderCine(error);
        }

        // This branch needs all three parts finished. A primary or burnedIn InProgressResult, or a
        // secondary that is present but not a SuccessResult, leads to the progress branch.
        if ((primary instanceof SuccessResult) && secondaryOk && (burnedIn instanceof SuccessResult)) {
            Intrinsics.g(duration, "elapsedDuration");
            PlayerBase analytics = recorder.recordingAnalytics;
            analytics.getClass();

            RecordingSource source = this.schedulers;
            Intrinsics.h(source, "source");
            analytics.trackEvent("Cine Loop Capture", new CineCaptureEventProperties(duration, 24, source));

            SuccessResult bMode = (SuccessResult) primary;
            SuccessResult secondaryResult = secondary instanceof SuccessResult ? (SuccessResult)secondary : null;
            SuccessResult burnedInResult = (SuccessResult) burnedIn;

            ExamSnapshot snapshot = this.snapshot;
            // The snapshot's userInterface bitmap becomes the results' uiLayer, stored beside the
            // snapshot itself.
            Bitmap userInterface = snapshot.userInterface;
            recorder.timeProvider.getClass();
            // The capture timestamp uses wall-clock time, unlike the monotonic elapsed duration
            // above.
            long currentTimeMillis = System.currentTimeMillis();
            BurnedInCapture burnedInCapture = this.burnedInCapture;
            CaptureMetadata captureMetadata = this.captureMetadata;

            ExamCaptureCineResults results = new ExamCaptureCineResults(bMode, secondaryResult, burnedInResult, snapshot, userInterface, burnedInCapture, captureMetadata, currentTimeMillis);
            timber.log.Timber.d("Video recorded - %d milliseconds, %d frames", bMode.duration.toMillis(), bMode.frameCount);

            CaptureSuccess success = new CaptureSuccess(results);
            recorder.eventRelay.accept(success);
        } else {
            Integer primaryFrames = null;
            InProgressResult primaryProgress = primary instanceof InProgressResult ? (InProgressResult) primary : null;
            if (primaryProgress != null) {
                primaryFrames = primaryProgress.frameCount;
            }
            Integer burnedInFrames = null;
            InProgressResult burnedInProgress = burnedIn instanceof InProgressResult ? (InProgressResult) burnedIn : null;
            if (burnedInProgress != null) {
                burnedInFrames = burnedInProgress.frameCount;
            }
            // The progress count is the smaller of the two in-progress counts, so the slower
            // stream sets it: 40 primary and 37 burned-in frames report 37. With only one in
            // progress, its count is used. With neither, as when only the secondary is unfinished,
            // the count stays 0.
            if (primaryFrames != null && burnedInFrames != null) {
                elapsedFrames = Math.min(primaryFrames.intValue(), burnedInFrames.intValue());
            } else if (primaryFrames != null) {
                elapsedFrames = primaryFrames.intValue();
            } else if (burnedInFrames != null) {
                elapsedFrames = burnedInFrames.intValue();
            }

            long startTime = recorder.recordStartTime;
            RecordingSource source = this.schedulers;
            RecordDurationType durationType = this.recorderConfig;

            RecordingRunning running = new RecordingRunning(durationType, startTime, elapsedFrames, source);
            recorder.stateRelay.accept(running);
        }
        return Unit.INSTANCE;
    }
}
