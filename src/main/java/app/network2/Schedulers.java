package app.network2;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each instance creates eight single-thread executors. Those with a SchedulerThreadConfig adjust
 * their thread when it is created. Those given null get a plain named thread.
 */
public final class Schedulers {
    public static final SchedulersCompanion Companion = new SchedulersCompanion();
    public final Bg.k_2 imagingScheduler = createScheduler("ImagingBackendScheduler", SchedulerThreadConfig.IMAGING_BACKEND);
    public final Bg.k_2 inferenceScheduler = createScheduler("InferenceScheduler", null);
    public final Bg.k_2 sdkScheduler = createScheduler("sdkScheduler", null);
    public final Bg.k_2 rawBVideoEncoderScheduler = createScheduler("RawBVideoEncoderScheduler", SchedulerThreadConfig.RAW_B_VIDEO_ENCODER);
    public final Bg.k_2 rawSecondaryVideoEncoderScheduler = createScheduler("RawSecondaryVideoEncoderScheduler", SchedulerThreadConfig.RAW_SECONDARY_VIDEO_ENCODER);
    public final Bg.k_2 burnedInVideoEncoderScheduler = createScheduler("BurnedInVideoEncoderScheduler", SchedulerThreadConfig.BURNED_IN_VIDEO_ENCODER);
    public final Bg.k_2 dl3dImageRenderScheduler = createScheduler("DL3DImageRenderScheduler", null);
    public final Bg.k_2 recordingSnapshotScheduler = createScheduler("RecordingSnapshotScheduler", null);

    /**
     * The returned scheduler is checked non-null before it is handed out.
     */
    public static Scheduler computation2() {
        Scheduler computation = Kg.f_2.b;
        Intrinsics.checkNotNullExpressionValue(computation, "computation()");
        return computation;
    }

    public static Scheduler io2() {
        Scheduler io = Kg.f_2.c;
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    // Single-threaded scheduler whose thread carries the given name
    public static Bg.k_2 createScheduler(String str, Function1 function1) {
        // One thread per scheduler, so tasks on it run one at a time in submission order. The
        // thread starts on the first task.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(str, function1));
        Scheduler scheduler = Kg.f_2.a;
        return new Bg.k_2(newSingleThreadExecutor);
    }
}
