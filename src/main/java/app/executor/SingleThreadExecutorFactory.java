/*
 * A Kotlin no-argument function whose every invoke builds a new single-thread executor, so the
 * shared instance hands each caller its own executor to manage and shut down.
 */
package app.executor;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SingleThreadExecutorFactory extends Lambda
        implements Function0 {
    public static final SingleThreadExecutorFactory SINGLE_THREAD_EXECUTOR = new SingleThreadExecutorFactory(0);

    public SingleThreadExecutorFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadExecutor();
    }
}
