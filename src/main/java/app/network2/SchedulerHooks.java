/*
 * A single Function1 class whose kind picks what invoke does, with five shared instances. Kind 0
 * takes a Throwable and logs it through Timber unless it is an interruption. The other kinds take
 * a Thread. Every branch returns Unit.INSTANCE, so callers get no result value.
 */
package app.network2;

import io.reactivex.exceptions.UndeliverableException;

import java.io.InterruptedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SchedulerHooks extends Lambda implements Function1 {
    /**
     * The first constructor argument is the Lambda arity, 1 for every instance, matching
     * Function1.
     */
    public static final SchedulerHooks UNDELIVERABLE_HANDLER = new SchedulerHooks(1, 0);
    public static final SchedulerHooks PRIORITY_SETTER = new SchedulerHooks(1, 1);
    public static final SchedulerHooks THREAD_ID_READER = new SchedulerHooks(1, 2);
    public static final SchedulerHooks LOW_PRIORITY_SETTER = new SchedulerHooks(1, 3);
    public static final SchedulerHooks DEFAULT_PRIORITY_SETTER = new SchedulerHooks(1, 4);
    public final int kind;

    public SchedulerHooks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable e = (Throwable) obj;
                if (e instanceof UndeliverableException) {
                    // Only one level of wrapping is removed. Intrinsics.checkNotNull fails if an
                    // UndeliverableException has no cause.
                    e = e.getCause();
                    Intrinsics.checkNotNull(e);
                }
                boolean z = e instanceof InterruptedException;
                // Interruptions are expected on disposal and are not logged.
                if (!z && !(e instanceof InterruptedIOException)) {
                    Timber.Forest.e(e, "Undeliverable exception received");
                }
                return Unit.INSTANCE;
            case 1:
                Thread it = (Thread) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Priority 1 equals Thread.MIN_PRIORITY. Kinds 3 and 4 apply the same value.
                it.setPriority(1);
                return Unit.INSTANCE;
            case 2:
                Thread it2 = (Thread) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.getId();
                return Unit.INSTANCE;
            case 3:
                Thread it3 = (Thread) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.setPriority(1);
                return Unit.INSTANCE;
            default:
                Thread it4 = (Thread) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.setPriority(1);
                return Unit.INSTANCE;
        }
    }
}
