/*
 * Wraps an Apollo call as an Rx Disposable: dispose cancels the call and isDisposed reports the
 * call's canceled flag.
 */
package app.callback;

import io.reactivex.disposables.Disposable;

public final class CallDisposable implements Disposable {
    public final com.apollographql.apollo.ApolloCall call;

    public CallDisposable(com.apollographql.apollo.ApolloCall call) {
        this.call = call;
    }

    @Override
    public final void dispose() {
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.call.isCanceled();
    }
}
