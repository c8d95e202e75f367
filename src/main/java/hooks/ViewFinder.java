package hooks;

import actions.ValueConsumer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Where errors that no stream can deliver go: Rx's global error handler.
 */
public final class ViewFinder {
    public static final ValueConsumer errorSink = error -> RxJavaPlugins.onError((Throwable) error);

    private ViewFinder() {
    }
}
