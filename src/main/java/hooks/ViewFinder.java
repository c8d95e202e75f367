package hooks;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Where errors that no stream can deliver go: Rx's global error handler.
 */
public final class ViewFinder {
    public static final Consumer<Throwable> errorSink = RxJavaPlugins::onError;

    private ViewFinder() {
    }
}
