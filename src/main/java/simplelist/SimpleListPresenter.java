/*
 * Drives a simple list screen. On bind it gives the stored config to the view, then subscribes a
 * back action to the contract's back clicks. The contract instance must also be a SimpleListView,
 * because bindView casts it.
 */
package simplelist;

import com.zenbetia.helios.simplelist.SimpleListView;

import kotlin.jvm.internal.Intrinsics;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

public final class SimpleListPresenter extends RouteHandler {
    public final SimpleListConfig config;
    public final SimpleListContract presenter;

    public SimpleListPresenter( SimpleListContract simpleListContract,  SimpleListConfig simpleListConfig,  Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(simpleListContract, "presenter");
        Intrinsics.checkNotNullParameter(simpleListConfig, "config");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = simpleListContract;
        this.config = simpleListConfig;
    }

    @Override
    public Object getPresenter() {
        return this.presenter;
    }

    @Override
    public void bindView( ValueWrapper valueWrapper) {
        SimpleListContract presenter = this.presenter;
        ((SimpleListView) presenter).setConfig(this.config);
        // The config is set before this subscription, so the list is in place before any back
        // click is handled.
        subscribeSingle(presenter.getBackClicks(), new SimpleListBackAction(this, 20));
    }
}
