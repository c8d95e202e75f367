/*
 * Lazily assembles the worksheet editor's interactor and router from a CalculationParent
 * component, which supplies the schedulers, view, worksheet, handler and event stream. The
 * interactor needs the view and a WorksheetHolder view model; both are filled inline inside
 * getInteractor under the same lock, with no separate getter for either. getRouter depends on
 * getInteractor, so the first router request builds everything. Once filled, a slot is read
 * without locking.
 */
package com.zenbetia.helios.worksheet.editor;

import examdetail.WorksheetHandler;

import app.worksheet.mapping.WorksheetHolder;

import worksheet.editor.response.WorksheetEditorPresenter;
import worksheet.editor.response.WorksheetEditorPresenterImpl;

import app.router.SchedulerProvider;

import sentinel.UninitializedSentinel;

import events.EventStream;

import motif.ScopeImpl;

import app.ui4.ComponentHub;

import calculation.CalculationParent;

import worksheet.Worksheet;

@ScopeImpl
public class WorksheetEditorBuilderWorksheetEditorScopeImpl implements WorksheetEditorBuilder.WorksheetEditorScope {

    public final CalculationParent component;
    public final ComponentHub pool;

    // Lazily created under double-checked locking; each holds the sentinel until first use.
    public volatile Object interactor;
    public volatile Object router;
    public volatile Object view;
    public volatile Object viewModel;

    /**
     * Only sets the pool and the four sentinels and stores the component; nothing is read from the
     * component until a getter runs.
     */
    public WorksheetEditorBuilderWorksheetEditorScopeImpl(CalculationParent component) {
        this.pool = new ComponentHub(11);
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.viewModel = UninitializedSentinel.UNINITIALIZED;
        this.component = component;
    }

    public final WorksheetEditorPresenterImpl getInteractor() {
        Object object = this.interactor;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The schedulers are fetched before the view and view model are filled, so if
                    // component.getSchedulers() throws, no slot changes.
                    app.network2.Schedulers schedulers = this.component.getSchedulers();
                    if (this.view == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.UNINITIALIZED) {
                                // The nested lock is on the same monitor and is reentrant. The
                                // view is stored unchecked and cast to WorksheetEditorPresenter
                                // below, so the component's view must implement that type.
                                this.view = this.component.getView();
                            }
                        }
                    }
                    WorksheetEditorPresenter presenter = (WorksheetEditorPresenter) this.view;
                    if (this.viewModel == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.viewModel == UninitializedSentinel.UNINITIALIZED) {
                                // The view model wraps one getWorksheet() result, and the
                                // worksheet is fetched again below as the direct argument, so the
                                // holder and the interactor each receive a getWorksheet() result.
                                this.viewModel = new WorksheetHolder(this.component.getWorksheet());
                            }
                        }
                    }
                    WorksheetHolder worksheetViewModel = (WorksheetHolder) this.viewModel;
                    WorksheetHandler handler = this.component.getHandler();
                    Worksheet worksheet = this.component.getWorksheet();
                    EventStream events = this.component.getEvents();
                    this.interactor = new WorksheetEditorPresenterImpl(
                            schedulers,
                            presenter,
                            worksheetViewModel,
                            handler,
                            worksheet,
                            events
                    );
                }
            }
        }
        return (WorksheetEditorPresenterImpl) this.interactor;
    }

    public final WorksheetEditorRouter getRouter() {
        Object object = this.router;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // Passes component.getView() again rather than the cached view slot. The
                    // getInteractor call is reentrant under this lock.
                    this.router = new WorksheetEditorRouter(
                            this.component.getView(),
                            getInteractor()
                    );
                }
            }
        }
        return (WorksheetEditorRouter) this.router;
    }
}
