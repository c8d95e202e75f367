package release;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import actions.ValueConsumer;

/**
 * The error callback of a subscription that has no error handling of its own: the error goes to
 * Rx's global error handler. The kind names the subscription.
 */
public final class Releaser implements ValueConsumer {
    public final int kind;

    public Releaser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
    }
}
