package app.network2;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each instance creates eight single-thread executors. Those with a SchedulerHooks hook adjust
 * their thread when it is created. Those given null get a plain named thread.
 */
public final class Schedulers {
    public static final SchedulersCompanion Companion = new SchedulersCompanion();
    public final Scheduler imagingScheduler = createScheduler("ImagingBackendScheduler", SchedulerHooks.PRIORITY_SETTER);
    public final Scheduler inferenceScheduler = createScheduler("InferenceScheduler", null);
    public final Scheduler sdkScheduler = createScheduler("sdkScheduler", null);
    public final Scheduler rawBVideoEncoderScheduler = createScheduler("RawBVideoEncoderScheduler", SchedulerHooks.THREAD_ID_READER);
    public final Scheduler rawSecondaryVideoEncoderScheduler = createScheduler("RawSecondaryVideoEncoderScheduler", SchedulerHooks.LOW_PRIORITY_SETTER);
    public final Scheduler burnedInVideoEncoderScheduler = createScheduler("BurnedInVideoEncoderScheduler", SchedulerHooks.DEFAULT_PRIORITY_SETTER);
    public final Scheduler dl3dImageRenderScheduler = createScheduler("DL3DImageRenderScheduler", null);
    public final Scheduler recordingSnapshotScheduler = createScheduler("RecordingSnapshotScheduler", null);
    /** RxJava's computation scheduler, as the presenters that hold these schedulers read it. */
    public final Scheduler computation = computation2();
    /** Android's main-thread scheduler, as the presenters that hold these schedulers read it. */
    public final Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();

    /**
     * The returned scheduler is checked non-null before it is handed out.
     */
    public static Scheduler computation2() {
        Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(computation, "computation()");
        return computation;
    }

    /** RxJava's computation scheduler ({@link #computation2}), under the name the presenters call. */
    public static Scheduler computation() {
        return computation2();
    }

    public static Scheduler io2() {
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io()");
        return scheduler;
    }

    /** The scheduler for background (network and disk) work: RxJava's io scheduler. */
    public static Scheduler background() {
        return io2();
    }

    /** RxJava's io scheduler ({@link #io2}), under the name the manual download reads. */
    public static Scheduler io() {
        return io2();
    }

    // Single-threaded scheduler whose thread carries the given name
    public static Scheduler createScheduler(String str, Function1 function1) {
        // One thread per scheduler, so tasks on it run one at a time in submission order. The
        // thread starts on the first task.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(str, function1));
        return io.reactivex.schedulers.Schedulers.from(newSingleThreadExecutor);
    }
}
