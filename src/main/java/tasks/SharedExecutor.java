package tasks;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

/**
 * The shared background executor and the count of its running tasks. The task runner that brings
 * the count to zero shuts the executor down and clears both references, under this class's lock.
 */
public final class SharedExecutor {
    public static final Logger logger = Logger.getLogger(SharedExecutor.class.getName());
    public static int activeTasks;
    public static ExecutorService executor;
    public static Object executorHandle;

    private SharedExecutor() {
    }
}
