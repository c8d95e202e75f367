/*
 * Adapts an Rx ObservableTransformer into a Mobius Connectable and is also an error consumer. The
 * consumer wraps each failure in a ConnectionException named after the transformer's class and
 * hands it to ViewFinder.errorSink. connect pushes values accepted by the returned connection into
 * a fresh Subject and composes the transformer onto it. It then subscribes an observer built from
 * a ConsumerAdapter over the Mobius sink, a Releaser and an EmptyAction. Disposing the connection
 * disposes that observer.
 */
package wiring;

import com.spotify.mobius.ConnectionException;

import actions.ValueConsumer;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import hooks.ViewFinder;

import observers.DisposableHandle;

import reactive.ExamEffectSource;
import io.reactivex.Observable;

import release.Releaser;

import com.spotify.mobius.functions.Consumer;

import subjects.Subject;

public final class ConnectionErrorHandler implements Connectable, ValueConsumer {
    public final io.reactivex.ObservableTransformer target;

    public ConnectionErrorHandler(io.reactivex.ObservableTransformer target) {
        this.target = target;
    }

    @Override public void accept(Object value) {
        Throwable error = (Throwable) value;
        // Class.toString gives text such as "class" followed by the fully qualified name, and that
        // text labels the exception.
        ViewFinder.errorSink.accept(new ConnectionException(target.getClass().toString(), error));
    }

    @Override
    public Connection connect(Consumer sink) {
        final Subject subject = new Subject();
        Observable source = subject.compose(target);

        // Delegate for value processing
        ConsumerAdapter delegate = new ConsumerAdapter(sink, 0);

        // Delegate for error processing
        Releaser errorHandler = new Releaser(14);

        // Delegate for completion processing
        EmptyAction disposer = new EmptyAction(0);

        DisposableHandle observer = new DisposableHandle(delegate, errorHandler, disposer);

        // The connection wraps the same subject and observer, so values accepted after this
        // subscription flow through the transformer.
        source.subscribe(observer);

        return new DisposableConnection(subject, observer);
    }

}
