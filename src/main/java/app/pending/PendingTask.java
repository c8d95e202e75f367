package app.pending;

/**
 * Work that is posted now and run later, once its turn comes (a main-thread post, a scheduler
 * slot). execute runs it on the calling thread.
 */
public interface PendingTask extends Runnable {

    static void execute(PendingTask task) {
        task.run();
    }
}
