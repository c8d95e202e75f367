package app.gartario;

import android.app.Activity;

import app.evbeno.ConsumerLambda;
import app.privalio.FlowSource;

/**
 * The foldable-phones flag handler that GartaRioPresenter subscribes on attach: kind 16 of
 * app.evbeno.MultiLambda, moved here unchanged so that the presenter does not reach that lambda's
 * other kinds. captured is the GartaRioPresenter and extra the host's ScopeProvider. Any other kind
 * throws.
 */
public final class GartaRioFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public GartaRioFlagLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16: {
                // A false input skips layout tracking entirely and pushes TRUE to the fold state
                // relay.
                if (!(Boolean) obj) {
                    GartaRioHolder gartaRioHolder = ((GartaRioPresenter) this.captured).gartaRioUsability;
                    Boolean bool = Boolean.TRUE;
                    gartaRioHolder.subject.accept(bool);
                } else {
                    Activity activity = ((GartaRioPresenter) this.captured).activity;
                    kotlinx.coroutines.flow.Flow layoutFlow = androidx.window.layout.WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity);
                    kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    FlowSource flowSource = new FlowSource(coroutineContext, 13, layoutFlow);
                    io.reactivex.Observable observable = io.reactivex.Observable.create(flowSource);
                    ((GartaRioPresenter) this.captured).schedulers.getClass();
                    // Layout updates are observed on the main thread, and the
                    // subscription is tied to the scope taken from the converter for extra.
                    io.reactivex.Observable observed = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    com.uber.autodispose.AutoDisposeConverter converter = com.uber.autodispose.AutoDispose.autoDisposable((com.uber.autodispose.ScopeProvider) this.extra);
                    GartaRioPresenter gartaRioPresenter = (GartaRioPresenter) this.captured;
                    GartaRioLayoutFunction onLayout = new GartaRioLayoutFunction(gartaRioPresenter, 29);
                    ConsumerLambda observer = new ConsumerLambda(onLayout, 5);
                    com.uber.autodispose.ObservableSubscribeProxy scope = (com.uber.autodispose.ObservableSubscribeProxy) observed.as(converter);
                    scope.subscribe(observer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown GartaRioFlagLambda kind " + this.kind);
        }
    }
}
