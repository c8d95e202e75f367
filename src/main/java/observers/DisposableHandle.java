package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * An observer built from the three callbacks of a subscription (items, error, completion). It is
 * also the disposable of that subscription.
 */
public final class DisposableHandle extends LambdaObserver {
    public DisposableHandle(Consumer onNext, Consumer onError, Action onComplete) {
        super(onNext, onError, onComplete, Functions.emptyConsumer());
    }
}
