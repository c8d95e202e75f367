/*
 * Is the Mobius Connection that ConnectionErrorHandler.connect returns. Accepted values are pushed
 * into the Subject with onNext, and dispose disposes the observer subscribed to that subject's
 * transformed stream.
 */
package wiring;

import com.spotify.mobius.Connection;

import observers.DisposableHandle;

import subjects.Subject;

public final class DisposableConnection implements Connection {
    public final Subject sink;
    public final io.reactivex.disposables.Disposable disposable;

    public DisposableConnection(Subject sink, DisposableHandle disposable) {
        this.sink = sink;
        this.disposable = disposable;
    }

    @Override
    public final void accept(Object value) {
        sink.onNext(value);
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }

}
