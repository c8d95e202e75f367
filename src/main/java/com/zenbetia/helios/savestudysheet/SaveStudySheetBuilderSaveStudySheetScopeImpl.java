/*
 * Lazily builds and caches, per scope instance, the objects behind the save-study sheet: a data
 * object, a program over it, an interactor that uses the program, and a router holding the view
 * and the interactor. Every getter uses double-checked locking on this scope's monitor and pulls
 * its dependencies from the injected ScopedDelegate on first need. On a fresh scope, getRouter
 * drives the whole chain: it calls getInteractor, which calls getProgram, which calls
 * getSheetData, so the objects are created innermost first. Later calls on any getter return the
 * cached instance without locking.
 */
package com.zenbetia.helios.savestudysheet;

import app.attestation.SaveStudySheetLogic;
import app.helios.bindings.ScopedDelegate;
import ej.a_2;
import motif.ScopeImpl;
import app.routing.RouterFactory;
import app.binding2.SaveStudyDismissAction;
import app.binding2.SaveStudySheetInput;
import app.binding2.SaveStudySheetParams;
import app.binding2.SaveStudySheetPresenter;
import app.network2.Schedulers;
import exam.upload.EvbeNoPresenter;
import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class SaveStudySheetBuilderSaveStudySheetScopeImpl implements SaveStudySheetScope {
    public final RouterFactory routerHolder = new RouterFactory(14);
    /**
     * Supplies the view, params, schedulers and repositories, and is read on every first build, so
     * it must be non-null before any getter runs.
     */
    public final ScopedDelegate component;

    public SaveStudySheetBuilderSaveStudySheetScopeImpl(ScopedDelegate component) {
        this.component = component;
    }

    // Each field holds a_2.a until its object is first built under double-checked locking.
    public volatile Object interactor = a_2.a;
    public volatile Object presenter = a_2.a;
    public volatile Object program = a_2.a;
    public volatile Object programStore = a_2.a;
    public volatile Object router = a_2.a;
    public volatile Object sheetData = a_2.a;

    /**
     * Built from five delegate dependencies; getProgram reads it through this getter, so the
     * program and every other caller on this scope share one instance.
     */
    public final EvbeNoPresenter getSheetData() {
        Object current = this.sheetData;
        a_2 none = a_2.a;
        // The unlocked read is enough once a real object is stored, because the field is volatile
        // and is assigned only after the constructor has returned.
        if (current == none) {
            synchronized (this) {
                // Re-checked under the lock so a thread that waited does not build a second
                // EvbeNoPresenter.
                if (this.sheetData == none) {
                    this.sheetData = new EvbeNoPresenter(this.component.getDetailHelper(), this.component.getResourceManager(), this.component.getBluetooth(), this.component.getExamRepository(), this.component.getSchedulers());
                }
            }
        }
        return (EvbeNoPresenter) this.sheetData;
    }

    public final SaveStudyDismissAction getInteractor() {
        Object current = this.interactor;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.interactor == none) {
                    // The view is cached in presenter while the interactor's lock is held; the
                    // nested synchronized on the same monitor is reentrant, so it cannot block
                    // this thread.
                    if (this.presenter == none) {
                        synchronized (this) {
                            if (this.presenter == none) {
                                // Stored untyped and cast to SaveStudySheetInput below, so the
                                // sheet view from the delegate must also implement
                                // SaveStudySheetInput or the cast throws ClassCastException.
                                this.presenter = this.component.getSheetView();
                            }
                        }
                    }
                    SaveStudySheetInput sheetPresenter = (SaveStudySheetInput) this.presenter;
                    // May build the program, its store and the sheet data while this lock is held,
                    // all on the same monitor.
                    SaveStudySheetPresenter sheetProgram = this.getProgram();
                    Schedulers schedulers = this.component.getSchedulers();
                    // Each check throws if its value is null before anything is stored, so
                    // interactor stays at the sentinel and the next call retries the build.
                    Intrinsics.checkNotNullParameter(sheetPresenter, "presenter");
                    Intrinsics.checkNotNullParameter(sheetProgram, "program");
                    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
                    this.interactor = new SaveStudyDismissAction(sheetPresenter, sheetProgram, schedulers);
                }
            }
        }
        return (SaveStudyDismissAction) this.interactor;
    }

    public final SaveStudySheetPresenter getProgram() {
        Object current = this.program;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.program == none) {
                    if (this.programStore == none) {
                        synchronized (this) {
                            if (this.programStore == none) {
                                // SaveStudySheetLogic takes no arguments, so the store is the only
                                // part of this chain that needs nothing from the delegate.
                                this.programStore = new SaveStudySheetLogic();
                            }
                        }
                    }
                    SaveStudySheetLogic store = (SaveStudySheetLogic) this.programStore;
                    EvbeNoPresenter sheetData2 = this.getSheetData();
                    SaveStudySheetParams studySheetParams = this.component.getSheetParams();
                    Schedulers schedulers2 = this.component.getSchedulers();
                    // Combines the store, the shared sheet data and the sheet params, using the
                    // delegate's schedulers.
                    this.program = new SaveStudySheetPresenter(store, sheetData2, studySheetParams, schedulers2);
                }
            }
        }
        return (SaveStudySheetPresenter) this.program;
    }

    public final SaveStudySheetRouter getRouter() {
        Object current = this.router;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    RouterFactory factory = this.routerHolder;
                    // Fetched again from the delegate instead of read from the cached presenter
                    // field, so router and interactor hold the same view only if getSheetView
                    // returns the same object each time.
                    SaveStudySheetView view = this.component.getSheetView();
                    SaveStudyDismissAction sheetInteractor = this.getInteractor();
                    factory.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(sheetInteractor, "interactor");
                    this.router = new SaveStudySheetRouter(view, sheetInteractor);
                }
            }
        }
        return (SaveStudySheetRouter) this.router;
    }
}
