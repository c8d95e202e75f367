package app.binding;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ParallelFlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.parallel.ParallelFlowable;

/**
 * The AutoDispose converter of a scope provider, with the scope it disposes on kept in view:
 * callers wrap sources with {@link #signal} (also read as {@link #observer}, {@link #scope} and
 * {@link ProviderBinding#scheduler}),
 * which completes when the provider's scope ends; the same signal is its {@code value}.
 */
public final class ProbeStatusBinding extends ProviderBinding implements AutoDisposeConverter<Object> {
    public final Completable signal;
    public final Completable observer;
    public final Completable scope;
    /** The same signal as a {@link reactive.Subscribable}, for {@code subscriptions.Subscription}. */
    public final reactive.Subscribable source;
    /** The same signal as a {@link reactive.ScopeSource}, for the streams bound to the scope's end. */
    public final reactive.ScopeSource scopeSource;
    private final AutoDisposeConverter<Object> converter;

    public ProbeStatusBinding(ScopeProvider provider) {
        // The signal is also this binding's value (ModelObservable).
        super(new reactive.core.ScopeSignal(Completable.defer(() -> Scopes.completableOf(provider))));
        this.signal = this.value;
        this.observer = this.signal;
        this.scope = this.signal;
        this.source = this.signal::subscribe;
        this.scopeSource = this.signal::subscribe;
        this.converter = AutoDispose.autoDisposable(this.signal);
    }

    @Override
    public FlowableSubscribeProxy<Object> apply(Flowable<Object> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ParallelFlowableSubscribeProxy<Object> apply(ParallelFlowable<Object> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ObservableSubscribeProxy<Object> apply(Observable<Object> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public MaybeSubscribeProxy<Object> apply(Maybe<Object> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public SingleSubscribeProxy<Object> apply(Single<Object> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
        return converter.apply(upstream);
    }
}
