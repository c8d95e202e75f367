package app.state2;

import sessions.TaskSession;

/**
 * Observer of a task that ends without a value: onData receives the task's session when it
 * starts, onError the failure that ends it.
 */
public interface CompletionObserver {
    void onData(TaskSession session);

    void onError(Throwable error);
}
