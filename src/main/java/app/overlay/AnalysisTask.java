/*
 * Runs one of three jobs picked by kind: 1 builds a capture from a B-mode frame, 2 times a live
 * view-guidance inference and records its timing, quality and frame-rate figures in the current
 * session, and any other value builds a frame pipeline over a cine video for B-line counting. The
 * four untyped slots are cast per case, so the caller must put each object where that case reads
 * it. Case 2 reads and updates state in the SessionTracker's Session, which must already be
 * started.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import app.capture2.ExamCaptureFactory;
import app.capture4.CaptureRenderer;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.config.VideoFrameExtractor;
import app.device.DispatchingCallable;
import app.device2.RunningAverage;
import app.dialog.ConfigurableRunnable;
import app.renrirel.RenriRelViewModel;
import app.exam.ImageFrame;
import app.exam.results.DlResultBanner;
import app.exam.results.QualityThreshold;
import app.exam.results.Session;
import app.exam.results.SessionTracker;
import app.guidance2.CustomToolKind;
import app.guidance2.DLInputMetadata;
import app.guidance2.ViewGuidanceLiveModeOutput;
import app.imaging.presets.PresetRenderFunction;
import app.network2.Schedulers;
import app.onboarding.ScopeFactory;
import app.paging.PagingFunction;
import app.probe.SwitchLambda;
import telmevel.BatchModeSession;
import telmevel.LiveModeSession;
import imaging.capture.CaptureMetadata;
import app.core2.CaptureLambda;
import metrics.FpsTracker;
import app.time.DateTimeUtils;
import zg.d_2;
import io.reactivex.Single;
import io.reactivex.Flowable;
import kotlin.Pair;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.google.android.gms.internal.measurement.G1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callable for four unrelated jobs, chosen by kind. Each case casts owner, input, secondary and
 * last to its own types, so the arguments must be in the order that case expects. A wrong type
 * fails with ClassCastException only when call() runs.
 * Kind 0, the bladder cine burn-in with contours and banner, stands in
 * app.overlay.ContourBurnInCallable.
 */
public final class AnalysisTask implements Callable {
    /**
     * Selects the job in call(): 1 and 2 have their own cases and every other value runs the
     * default cine-video case.
     */
    public final int kind;
    /**
     * Slot roles depend on kind: owner is the factory, tool or view model; input the frame, live
     * session or cine results; secondary a second frame, the frame or DL metadata; last the
     * capture metadata, tracker or image count.
     */
    public final Object owner;
    public final Object input;
    public final Object secondary;
    public final Object last;

    public AnalysisTask(Object owner, Object input, Object secondary, Object last, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.secondary = secondary;
        this.last = last;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 1:
                // The B-mode frame and metadata are null-checked, but the second ImageFrame in
                // secondary is passed on unchecked, and createCapture's last argument is fixed at
                // true.
                ExamCaptureFactory captureFactory = (ExamCaptureFactory) this.owner;
                Intrinsics.checkNotNullParameter(captureFactory, "this$0");
                ImageFrame bModeFrame = (ImageFrame) this.input;
                Intrinsics.checkNotNullParameter(bModeFrame, "$bModeFrame");
                CaptureMetadata captureMetadata = (CaptureMetadata) this.last;
                Intrinsics.checkNotNullParameter(captureMetadata, "$captureMetadata");
                return captureFactory.createCapture(bModeFrame, (ImageFrame) this.secondary, captureMetadata, true);
            case 2:
                SessionTracker logger = (SessionTracker) this.last;
                Intrinsics.checkNotNullParameter(logger, "$logger");
                ViewGuidanceTool tool = (ViewGuidanceTool) this.owner;
                LiveModeSession liveModeSession = (LiveModeSession) this.input;
                ImageFrame imageFrame = (ImageFrame) this.secondary;
                // A missing tool, live session or frame returns null before the session is
                // touched, so nothing is recorded for that frame and no started session is needed.
                if (tool == null || liveModeSession == null || imageFrame == null) {
                    return null;
                }
                SwitchLambda inference = new SwitchLambda(liveModeSession, imageFrame, tool, 8);
                Session session = logger.session;
                if (session == null) {
                    throw new IllegalArgumentException("Session must be started before calling timeInference.".toString());
                }
                // getClass() only throws NullPointerException if timeProvider is null; the times
                // come straight from SystemClock.elapsedRealtime().
                logger.timeProvider.getClass();
                long startMs = SystemClock.elapsedRealtime();
                ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput = (ViewGuidanceLiveModeOutput) inference.invoke();
                long endMs = SystemClock.elapsedRealtime();
                // Example: start 5000 ms and end 5040 ms give inferenceMs 40 and inferenceSecs
                // 0.04; latency subtracts the frame's own timestamp, so it only makes sense if
                // that timestamp is on the elapsedRealtime clock.
                long inferenceMs = endMs - startMs;
                double inferenceSecs = inferenceMs / 1000.0d;
                long latencyMs = endMs - imageFrame.timestamp;
                RunningAverage runningAverage = session.averageInferenceTimeSecs;
                runningAverage.add(inferenceSecs);
                RunningAverage runningAverage2 = session.averageLatency;
                runningAverage2.add(latencyMs / 1000.0d);
                float quality = viewGuidanceLiveModeOutput.quality;
                session.averageQuality.add(quality);
                ScopeFactory scopeFactory = session.qualityThresholds;
                scopeFactory.getClass();
                // Collects every threshold the quality meets or exceeds: with thresholds 0.5 and
                // 0.8 and quality 0.6, only the 0.5 one is counted.
                ArrayList reachedThresholds = new ArrayList();
                for (Object obj : (ArrayList) scopeFactory.second) {
                    if (quality >= ((QualityThreshold) obj).thresholdValue) {
                        reachedThresholds.add(obj);
                    }
                }
                for (QualityThreshold qualityThreshold : (ArrayList<QualityThreshold>) reachedThresholds) {
                    qualityThreshold.count++;
                    // timeTakenSecs is set only on the first hit, as seconds since sessionStartMs;
                    // later hits just raise count.
                    if (qualityThreshold.timeTakenSecs == null) {
                        ((SessionTracker) scopeFactory.first).timeProvider.getClass();
                        qualityThreshold.timeTakenSecs = Double.valueOf((SystemClock.elapsedRealtime() - session.sessionStartMs) / 1000.0d);
                    }
                }
                FpsTracker fpsTracker = session.fps;
                Long lastFrameMs = (Long) fpsTracker.second;
                ((DateTimeUtils) fpsTracker.first).getClass();
                long nowMs = SystemClock.elapsedRealtime();
                fpsTracker.second = Long.valueOf(nowMs);
                // Ring buffer of the intervals between frames, in milliseconds.
                G1_2 frameIntervals = (G1_2) fpsTracker.third;
                // On the first timed frame there is no earlier time, so only the timestamp is
                // stored.
                if (lastFrameMs != null) {
                    double interval = nowMs - lastFrameMs.longValue();
                    long sampleCount = frameIntervals.b;
                    double[] intervals = (double[]) frameIntervals.c;
                    // The slot is the running count b modulo a, and b then grows by one, so with a
                    // = 30 the 31st interval (b = 30) lands in slot 0 again.
                    int index = (int) (sampleCount % frameIntervals.a);
                    frameIntervals.b = 1 + sampleCount;
                    intervals[index] = interval;
                }
                session.minInferenceTimeSecs = Math.min(inferenceSecs, session.minInferenceTimeSecs);
                session.maxInferenceTimeSecs = Math.max(inferenceSecs, session.maxInferenceTimeSecs);
                Pair pair = new Pair("inference-time", Long.valueOf(inferenceMs));
                // Averages are kept in seconds and turned back into whole milliseconds by
                // truncation, e.g. 0.0427 s becomes 42.
                Pair pair2 = new Pair("inference-time (avg)", Long.valueOf((long) (runningAverage.average() * 1000)));
                Pair pair3 = new Pair("latency", Long.valueOf(latencyMs));
                Pair pair4 = new Pair("latency (avg)", Long.valueOf((long) (runningAverage2.average() * 1000)));
                long totalSamples = frameIntervals.b;
                double average;
                if (totalSamples == 0) {
                    average = 0.0d;
                } else {
                    double[] samples = (double[]) frameIntervals.c;
                    Intrinsics.checkNotNullParameter(samples, "<this>");
                    double sum = 0.0d;
                    for (double sample : samples) {
                        sum += sample;
                    }
                    // The divisor is the smaller of a and b, so before the buffer wraps only the
                    // intervals added so far count: a = 30, b = 10 divides by 10.
                    average = sum / Math.min(frameIntervals.a, frameIntervals.b);
                }
                // The average is an interval in ms, so its inverse times 1000 is fps: 25 ms gives
                // 0.04 and then 40; a zero average yields 0 instead of dividing by zero.
                double framesPerMs = !(average <= 0.0d) ? 1.0d / average : 0.0d;
                Map metrics = jh.B_2.b0(new Pair[]{pair, pair2, pair3, pair4, new Pair("dl-model-fps", Long.valueOf((long) (framesPerMs * 1000.0d)))});
                // The five figures go to logger.state as one map before the model output is
                // returned.
                logger.state.accept(metrics);
                return viewGuidanceLiveModeOutput;
            default:
                RenriRelViewModel viewModel = (RenriRelViewModel) this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ExamCaptureCineResults cineResults2 = (ExamCaptureCineResults) this.input;
                Intrinsics.checkNotNullParameter(cineResults2, "$cineResults");
                DLInputMetadata dlMetadata = (DLInputMetadata) this.secondary;
                Intrinsics.checkNotNullParameter(dlMetadata, "$dlMetadata");
                vh.u_2 currentImageCount = (vh.u_2) this.last;
                Intrinsics.checkNotNullParameter(currentImageCount, "$currentImageCount");
                // The same list goes to the per-frame CaptureLambda and the finishing
                // ConfigurableRunnable, so what the frame step adds is what the finish step sees.
                ArrayList contours = new ArrayList();
                BatchModeSession batchModeSession = viewModel.dlRepository.getSession(CustomToolKind.B_LINE_COUNTING);
                Uri fromFile = Uri.fromFile(new File(cineResults2.bMode.videoPath));
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(File(cineResults.bMode.videoPath))");
                VideoFrameExtractor videoReader = viewModel.videoReader;
                videoReader.getClass();
                // Frames are read from the B-mode video file, with the inference scheduler and
                // Flowable.bufferSize() passed to d.
                vg.s_2 frames = videoReader.createSource(fromFile, null).d(viewModel.schedulers.inferenceScheduler, false, Flowable.bufferSize());
                CaptureLambda captureLambda = new CaptureLambda(contours, batchModeSession, dlMetadata, currentImageCount, cineResults2, viewModel);
                PagingFunction pagingFunction = new PagingFunction(captureLambda, 15);
                // RxJava's no-op consumer and no-op action fill the unused handler slots of the
                // two vg.i_2 wrappers.
                o8.a_2 defaultHandler = io.reactivex.internal.functions.Functions.emptyConsumer();
                io.reactivex.functions.Action defaultCallback = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                vg.i_2 framesWithHandler = new vg.i_2(frames, pagingFunction, defaultCallback);
                ConfigurableRunnable finishRunnable = new ConfigurableRunnable(batchModeSession, contours, viewModel, cineResults2, 3);
                vg.i_2 framesWithFinish = new vg.i_2(framesWithHandler, defaultHandler, finishRunnable);
                return new vg.B_2(framesWithFinish);
        }
    }
}
