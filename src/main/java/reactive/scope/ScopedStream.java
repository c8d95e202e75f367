package reactive.scope;

import com.uber.autodispose.AutoDispose;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A flowable that passes on its source's items until the scope completes, then cancels the
 * source.
 */
public final class ScopedStream<T> extends Flowable<T> {
    public final Publisher<T> source;
    public final int kind;
    public final CompletableSource scope;

    public ScopedStream(Publisher<T> source, int kind, CompletableSource scope) {
        this.source = source;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(this.source).as(AutoDispose.<T>autoDisposable(this.scope)).subscribe(subscriber);
    }
}
