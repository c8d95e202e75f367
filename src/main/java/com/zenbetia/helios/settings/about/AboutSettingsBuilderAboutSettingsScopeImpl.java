/*
 * Builds and caches the about settings screen's AboutSettingsController and AboutSettingsRouter,
 * each at most once per scope instance, from parentComponent's view and profile. The profile is
 * cast to MainProfileBuilderMainProfileScopeImpl, and most services are reached by following its
 * parentComponent through a chain of casts down to the application scope and a MainAppScopeImpl.
 * getRouter builds the controller first, so one call creates both under this object's monitor.
 * getSharedComponent instead caches its AndroidContextHolder on the MainAppScopeImpl, under that
 * object's lock.
 */
package com.zenbetia.helios.settings.about;

import app.helios.callbacks.ScreenFactory;

import telemed.TelemedContactsComponent;

import app.webview.SimpleWebModel;

import app.routing.RouterFactory;

import app.network2.AndroidContextHolder;
import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.root.RootScopeBinding;

import app.main.HomePresenter;

import app.mainnav.NavProfileBinding;

import app.imaging.ImagingController;

import app.time.DateTimeUtils;

import app.router.ActivityRouteHolder;

import app.caltano.ApplicationScope;

import app.session3.LoggedInDependencies;

import sentinel.UninitializedSentinel;

import app.scopes.ScopeFactory;

import android.content.Context;

import app.about.AboutPresenter;
import app.about.AboutSettingsController;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class AboutSettingsBuilderAboutSettingsScopeImpl implements AboutSettingsBuilder$AboutSettingsScope {

    public final RouterFactory routerBuilder = new RouterFactory(28);
    /**
     * Every getter that reads it casts its view to AboutSettingsView and its profile to
     * MainProfileBuilderMainProfileScopeImpl.
     */
    public final TelemedContactsComponent parentComponent;

    // Created lazily with double-checked locking; UninitializedSentinel.INSTANCE marks a value not yet built.
    public volatile Object interactor = UninitializedSentinel.INSTANCE;
    public volatile Object view = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;

    public AboutSettingsBuilderAboutSettingsScopeImpl(TelemedContactsComponent contactsComponent) {
        this.parentComponent = contactsComponent;
    }

    /**
     * Returns the router, built once from the view, the controller, this scope and a new
     * ScreenFactory over this scope.
     */
    public final AboutSettingsRouter getRouter() {
        Object obj = this.router;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.router;
                if (obj == UninitializedSentinel.INSTANCE) {
                    RouterFactory factory = this.routerBuilder;
                    TelemedContactsComponent contactsComponent = this.parentComponent;
                    Object view = contactsComponent.view;
                    AboutSettingsView aboutView = (AboutSettingsView) view;
                    Object interactor = this.getInteractor();
                    factory.getClass();
                    // A null view or controller throws here before the router is stored. The
                    // router field then stays unset, and a later call retries.
                    Intrinsics.checkNotNullParameter((AboutSettingsView)view, "view");
                    Intrinsics.checkNotNullParameter((AboutSettingsController)interactor, "interactor");
                    obj = new AboutSettingsRouter(aboutView, (AboutSettingsController)interactor, this, new ScreenFactory(this, 16));
                    this.router = obj;
                }
            }
        }
        return (AboutSettingsRouter) obj;
    }

    /**
     * Returns the controller, built once from nine inputs: services of the profile scope and the
     * application scope's dependencies, plus the view and getSharedComponent.
     */
    public final AboutSettingsController getInteractor() {
        Object obj = this.interactor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == UninitializedSentinel.INSTANCE) {
                    Object obj0 = ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).schedulers();
                    // The Context is the one held by the MainAppScopeImpl's parentComponent,
                    // reached through a chain of casts. Any link of the wrong type fails here with
                    // ClassCastException before anything is stored.
                    Object obj1 = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).parentComponent)
                            .scope.value).dependencies.value).scope.value).rootScope.value).appScope.parentComponent.context;
                    Object obj2 = ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).imagingController();

                    if (this.view == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.INSTANCE) {
                                this.view = (AboutSettingsView) this.parentComponent.view;
                            }
                        }
                    }

                    // The cached view is passed on as an AboutPresenter, so the view object must
                    // implement AboutPresenter as well as AboutSettingsView.
                    Object obj3 = this.view;
                    Object obj4 = ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).activityRouteHolder();
                    Object timeUtils = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).parentComponent).scope.value).dependencies.dateTimeUtils();

                    // getSharedComponent locks the MainAppScopeImpl while this thread still holds
                    // this scope's monitor, so here the two locks are taken in that order.
                    Object obj5 = this.getSharedComponent();
                    Object obj6 = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile)
                            .parentComponent).scope.value).dependencies.value).scope.homePresenter();

                    obj = new AboutSettingsController((Schedulers)obj0, (Context)obj1, (ImagingController)obj2, (AboutPresenter)obj3, (ActivityRouteHolder)obj4, (DateTimeUtils)timeUtils, (AndroidContextHolder)obj5, (HomePresenter)obj6, ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).parentComponent).scope.value).dependencies.aboutSettingsService());
                    this.interactor = obj;
                }
            }
        }
        return (AboutSettingsController) obj;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        // Not cached: each call returns a new web child scope wrapping this scope, the model and
        // the view.
        return new SimpleWebBuilderSimpleWebScopeImpl(new ScopeFactory(9, this, model, view, false));
    }

    /**
     * Caches in the MainAppScopeImpl's realmFactory field while locking that object. So any call
     * of this method, from any scope reaching the same MainAppScopeImpl, gets the same holder.
     */
    public final AndroidContextHolder getSharedComponent() {
        MainAppScopeImpl sharedComponent = ((RootViewModule) ((RootScopeBinding)((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parentComponent.profile).parentComponent).scope.value)
                .dependencies.value).scope.value).rootScope.value).appScope;

        Object obj = sharedComponent.realmFactory;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (sharedComponent) {
                obj = sharedComponent.realmFactory;
                if (obj == UninitializedSentinel.INSTANCE) {
                    // The holder is built from the same Context that getInteractor reads from the
                    // MainAppScopeImpl's parentComponent.
                    obj = new AndroidContextHolder(sharedComponent.parentComponent.context);
                    sharedComponent.realmFactory = obj;
                }
            }
        }
        return (AndroidContextHolder) obj;
    }
}
