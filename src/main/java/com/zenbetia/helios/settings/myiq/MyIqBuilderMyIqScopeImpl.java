/*
 * Lazily assembles and caches a MyIqPresenter and a MyIqRouter. Their device, firmware, imaging
 * and routing dependencies come from the main profile scope above the TelemedContactsComponent
 * parent and from the application component. Slots start as None.NONE and are filled once, using
 * double-checked locking on this object. provideRouter gets the presenter via provideInteractor,
 * so the router and direct callers of provideInteractor hold the same presenter.
 */
package com.zenbetia.helios.settings.myiq;

import telemed.TelemedContactsComponent;

import app.network2.Schedulers;

import app.mainnav.NavProfileBinding;

import app.imaging.ImagingController;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;

import motif.ScopeImpl;

import app.eventstore.EducationHomeModule;

import app.device2.BatteryHolder;

import app.telvolia.MyIqScreen;
import app.telvolia.MyIqPresenter;

import app.healthcheck.AppContext;

import app.firmware.FirmwareUpdateContext;
import app.firmware.FirmwareSettingsModel;

import app.router.ActivityRouteHolder;

import app.caltano.ApplicationScope;

import motif.internal.None;

@ScopeImpl
public class MyIqBuilderMyIqScopeImpl implements MyIqBuilder$MyIqScope {
    public final TelemedContactsComponent parent;
    public final EducationHomeModule helper = new EducationHomeModule();
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;

    // Each slot holds None.NONE until its object is first created.
    public MyIqBuilderMyIqScopeImpl(TelemedContactsComponent parent) {
        interactor = None.NONE;
        view = None.NONE;
        router = None.NONE;
        this.parent = parent;
    }

    public final MyIqPresenter provideInteractor() {
        // Unlocked fast path: once the volatile slot holds a presenter, callers return it without
        // synchronizing.
        if (interactor == None.NONE) {
            synchronized (this) {
                // Checked again under the lock so two racing threads cannot each construct a
                // presenter.
                if (interactor == None.NONE) {
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).schedulers();
                    // The view slot is filled here as a side effect; provideRouter later reads
                    // parent.view directly instead of this slot.
                    if (this.view == None.NONE) {
                        synchronized (this) {
                            if (this.view == None.NONE) {
                                this.view = (MyIqView) this.parent.view;
                            }
                        }
                    }
                    // The same view object is cast to MyIqView and MyIqScreen, so it must be both.
                    MyIqScreen screen = (MyIqScreen) this.view;
                    ActivityRouteHolder routeHolder = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).activityRouteHolder();
                    // The imaging controller comes from the main profile scope; the next four
                    // lookups go to the application component.
                    ImagingController imagingController = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).imagingController();
                    AppContext appContext = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.appContext();
                    FirmwareUpdateContext firmwareUpdateContext = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.firmwareUpdateContext();
                    FirmwareSettingsModel firmwareSettingsModel = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.firmwareSettingsModel();
                    BatteryHolder batteryHolder = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.batteryHolder();
                    // Assigned last; an exception in any lookup leaves the slot None.NONE, so the
                    // next call tries again.
                    interactor = new MyIqPresenter(schedulers, screen, routeHolder, imagingController, appContext, firmwareUpdateContext, firmwareSettingsModel, batteryHolder);
                }
            }
        }

        return (MyIqPresenter) interactor;
    }

    public final MyIqRouter provideRouter() {
        if (router == None.NONE) {
            synchronized (this) {
                if (router == None.NONE) {
                    MyIqView iqView = (MyIqView) parent.view;
                    // This nested call re-enters this object's monitor, which Java allows because
                    // monitors are reentrant.
                    MyIqPresenter presenter = provideInteractor();
                    router = new MyIqRouter(iqView, presenter);
                }
            }
        }

        return (MyIqRouter) router;
    }
}
