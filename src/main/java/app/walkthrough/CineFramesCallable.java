/*
 * Builds, when called, the Completable that feeds one recorded cine's frames to the interpreter's
 * model, or an empty Completable when the cine is stamped inside the skipped span. CineInterpreter
 * defers this per cine event, so call() runs only when the queue subscribes, in order, after any
 * earlier restoreCheckpoint event has set the span. Frames are decoded from the cine file,
 * ingested on the interpreter's computation scheduler, and the finished cine is logged on the
 * background scheduler.
 */
package app.walkthrough;

import android.net.Uri;

import app.concurrent.AppSchedulers;
import app.config.VideoFrameExtractor;
import app.dlsteps.DlStepLambda;
import app.image.FrameIngestLambda;
import app.rxlog.RxLogging;

import java.util.concurrent.Callable;

/**
 * Feeds the frames of a recorded cine to the walkthrough's model, unless the cine lies in the span
 * that a rejected sweep skips: tag -1 (the default branch) of app.dispatch3.TaskCallable moved here
 * unchanged, so that the walkthrough's interactor does not reach that class's other deferred tasks.
 * first is the DlEvent and second the CineInterpreter; the result is the Completable to run.
 */
public final class CineFramesCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public CineFramesCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case -1: {
                DlEvent event = (DlEvent) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "$event");
                CineInterpreter interpreter = (CineInterpreter) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpreter, "this$0");
                NewDlCineEvent cineEvent = (NewDlCineEvent) event;
                long timestamp = cineEvent.cine.timestamp;
                long processedFrom = interpreter.processedFrom;
                io.reactivex.Completable result;
                // The span is half-open: with processedFrom 100 and processedUntil 200, a cine
                // stamped 150 is skipped but one stamped 200 is fed.
                if (timestamp < interpreter.processedUntil && processedFrom <= timestamp) {
                    result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    Uri uri = Uri.fromFile(cineEvent.cineFile);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fromFile(event.cineFile)");
                    VideoFrameExtractor extractor = interpreter.frameExtractor;
                    extractor.getClass();
                    io.reactivex.Flowable frames = extractor.createSource(uri, null);
                    // Moves frame ingestion off the decoder's thread onto the interpreter's
                    // computation scheduler.
                    io.reactivex.Observable framesOnScheduler = frames.toObservable().observeOn(interpreter.dlSchedulers.computation);
                    FrameIngestLambda ingest = new FrameIngestLambda(interpreter, timestamp, event);
                    DlStepLambda onNext = new DlStepLambda(ingest, 12);
                    io.reactivex.functions.Consumer noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                    io.reactivex.functions.Action noOpAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    io.reactivex.Observable processed = framesOnScheduler.doOnNext(onNext)
                            .observeOn(AppSchedulers.background());
                    DlEventTask onComplete = new DlEventTask(interpreter, event, 0);
                    io.reactivex.Observable withCompletion = processed.doOnComplete(onComplete);
                    // ignoreElements keeps only completion or error; handle in CineInterpreter
                    // logs an error and completes.
                    result = RxLogging.named(withCompletion.ignoreElements(), "Add Cine to DL");
                }
                return result;
            }
            default:
                // Any tag other than -1 throws.
                throw new UnsupportedOperationException("CineFramesCallable tag " + tag);
        }
    }
}
