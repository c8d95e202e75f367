/*
 * Kotlin function that passes one value to a SingleEmitter, with kind choosing the path. Kinds 0
 * and 2 call onSuccess, casting the value to SuccessResult or AppUpdateInfo. Kind 1 and any other
 * kind call onError with the value cast to Throwable. BladderRenderJob wraps kind 0 for success
 * and kind 1 for errors.
 */
package app.bladder;

import app.config.SuccessResult;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.SingleEmitter;

public final class ObserverCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SingleEmitter target;

    public ObserverCallback(SingleEmitter emitter, int kind) {
        super(1);
        this.kind = kind;
        this.target = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A value of another type fails this cast with ClassCastException before the
                // emitter is reached, and the same holds for the casts below.
                SuccessResult successResult = (SuccessResult) obj;
                this.target.onSuccess(successResult);
                return kotlin.Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                this.target.onError(th);
                return kotlin.Unit.INSTANCE;
            case 2:
                AppUpdateInfo updateEvent = (AppUpdateInfo) obj;
                this.target.onSuccess(updateEvent);
                return kotlin.Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                this.target.onError(th2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
