package timing;

import android.os.SystemClock;
import android.util.Log;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the written video's path to the emitter and logs how long the work took since startTimeMs
 * (an elapsedRealtime reading).
 */
public final class TimedEmitter extends Lambda implements Function1 {

    public final long startTimeMs;
    public final SingleEmitter emitter;

    public TimedEmitter(long startTimeMs, SingleEmitter emitter) {
        super(1);
        this.startTimeMs = startTimeMs;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object videoPath) {
        Log.d("TimedEmitter", "Video written in " + (SystemClock.elapsedRealtime() - startTimeMs) + " ms");
        emitter.onSuccess(videoPath);
        return Unit.INSTANCE;
    }
}
