package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Hands tasks to an executor service without waiting on them; callers wrap their callable first
 * (for example with the probe status binding) and submit it to {@link #executorService}.
 */
public final class SubmittingExecutor {
    public final ExecutorService executorService;

    public SubmittingExecutor(ExecutorService executorService) {
        if (executorService == null) {
            throw new NullPointerException("executorService");
        }
        this.executorService = executorService;
    }

    /** Submits the task and returns its future at once. */
    public <T> Future<T> submit(Callable<T> task) {
        return executorService.submit(task);
    }
}
