/*
 * Completes a wrapped RxJava CompletableEmitter when either an animation end callback or a Google
 * Play services Task completion callback fires. This lets either kind of asynchronous event finish
 * a Completable.
 */
package app.compatibility;

import animation.EndListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.CompletableEmitter;

public final class EmitterCanceller implements EndListener, OnCompleteListener {
    public final CompletableEmitter emitter;
    public final int kind;

    public EmitterCanceller(CompletableEmitter source, int kind) {
        this.kind = kind;
        this.emitter = source;
    }

    @Override
    public final void onEnd() {
        CompletableEmitter target;
        // All six branches call onComplete on the same emitter, so the kind value has no effect on
        // the outcome here. A new kind value falls into the default branch and completes the
        // emitter too.
        switch (kind) {
            case 0:
                target = emitter;
                target.onComplete();
                return;
            case 1:
                target = emitter;
                target.onComplete();
                return;
            case 2:
                target = emitter;
                target.onComplete();
                return;
            case 3:
                target = emitter;
                target.onComplete();
                return;
            case 5:
                target = emitter;
                target.onComplete();
                return;
            default:
                target = emitter;
                target.onComplete();
                return;
        }
    }

    /**
     * The task's result is ignored; only its completion matters.
     */
    @Override
    public final void onComplete(Task result) {
        CompletableEmitter target = emitter;
        target.onComplete();
    }
}
