package rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * A Single with a side effect attached, chosen by kind: 1 runs it when the Single is subscribed
 * (doOnSubscribe, the callback gets the Disposable), 2 after the value has gone downstream
 * (doAfterSuccess), 3 when the value arrives, before it goes downstream (doOnSuccess). The value
 * and errors pass through unchanged.
 */
public final class SingleChain<T> extends Single<T> {
    private final SingleSource<T> source;
    private final Consumer consumer;
    private final int kind;

    public SingleChain(SingleSource<T> source, Consumer consumer, int kind) {
        if (kind < 1 || kind > 3) {
            throw new IllegalArgumentException("Unknown SingleChain kind " + kind);
        }
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> upstream = Single.wrap(source);
        Single<T> result;
        switch (kind) {
            case 1:
                result = upstream.doOnSubscribe(consumer);
                break;
            case 2:
                result = upstream.doAfterSuccess(consumer);
                break;
            default:
                result = upstream.doOnSuccess(consumer);
                break;
        }
        result.subscribe(observer);
    }
}
