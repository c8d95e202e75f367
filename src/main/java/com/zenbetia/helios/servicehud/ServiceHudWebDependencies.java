package com.zenbetia.helios.servicehud;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import io.reactivex.Observable;

/**
 * The web screen's dependencies inside the service HUD. The HUD scope asked for them as kind 3 of
 * app.view.bind.ViewHolderDelegate, which has no kind 3 (its getters would cast the HUD scope to
 * the initial battery check's scope), so they are written here from the root scope the HUD hangs
 * from: the same host starter, error dialogs, activity events and schedulers that the root gives
 * its own screens. owner is the HUD scope; model and view are the web screen's.
 */
public final class ServiceHudWebDependencies implements SimpleWebDependencies {
    public final ServiceHudBuilderServiceHudScopeImpl owner;
    public final SimpleWebModel model;
    public final SimpleWebView view;

    public ServiceHudWebDependencies(ServiceHudBuilderServiceHudScopeImpl owner, SimpleWebModel model, SimpleWebView view) {
        this.owner = owner;
        this.model = model;
        this.view = view;
    }

    /** The root scope; the HUD's parentComponent holds it. */
    private RootBuilderRootScopeImpl root() {
        return (RootBuilderRootScopeImpl) owner.parentComponent.value;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return root().provideHostScope();
    }

    @Override
    public ErrorHandler getBluetooth() {
        return root().provideRoutingDispatcher();
    }

    /** The host activity's events; the web presenter picks the activity results out of them. */
    @Override
    public Observable getNetworkStream() {
        return root().provideLifecycleHost();
    }

    @Override
    public SimpleWebModel getModel2() {
        return model;
    }

    @Override
    public NetworkConnectivity getProbeRepository() {
        return ((RootViewModule) root().parentComponent).appScope.getNetworkConnectivity();
    }

    @Override
    public Schedulers getSchedulers() {
        return root().provideSchedulers();
    }

    @Override
    public SimpleWebView getWebView() {
        return view;
    }
}
