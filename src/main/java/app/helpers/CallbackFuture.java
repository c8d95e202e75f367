/*
 * Declares a Future that can also run a listener on a given executor.
 */
package app.helpers;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
