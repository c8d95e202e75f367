/*
 * Bridges an Apollo call's callbacks onto an RxJava ObservableEmitter: a failure becomes onError,
 * each response becomes onNext, and the COMPLETED status event becomes onComplete.
 */
package app.callback;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.ObservableEmitter;

import io.reactivex.exceptions.Exceptions;

import com.apollographql.apollo.ApolloCall;

public final class ApolloObserverCallback extends ApolloCall.Callback {
    public final ObservableEmitter observer;

    public ApolloObserverCallback(ObservableEmitter observer) {
        this.observer = observer;
    }

    @Override
    public final void onFailure(ApolloException exception) {
        // Fatal throwables are rethrown on the calling thread instead of being delivered
        // downstream.
        Exceptions.throwIfFatal(exception);
        ObservableEmitter emitter = this.observer;
        // Every emission is skipped once the subscriber has disposed, so nothing reaches a
        // finished stream.
        if (!emitter.isDisposed()) {
            emitter.onError(exception);
        }
    }

    @Override
    public final void onResponse(Response response) {
        ObservableEmitter emitter = this.observer;
        if (!emitter.isDisposed()) {
            emitter.onNext(response);
        }
    }

    @Override
    public final void onStatusEvent(ApolloCall.StatusEvent state) {
        // Other status events are ignored; only COMPLETED ends the stream.
        if (state == ApolloCall.StatusEvent.COMPLETED) {
            ObservableEmitter emitter = this.observer;
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }
    }
}
