package callback;

import app.capture2.ViewProvider;

/**
 * Told when a task ends, with its result and the view provider it ran for.
 */
public interface TaskCallback {
    void onComplete(Object result, ViewProvider viewProvider);
}
