/*
 * Lazily builds and caches the worksheet viewer's interactor and router from a
 * WorksheetViewerParent, which gives the view, worksheet, page size and the parent study-detail
 * scope. The parent scope supplies the schedulers and, through a wrapper cached on the parent
 * itself, the study-detail interactor, so viewers that share a study-detail scope share one
 * wrapper. getRouter needs getInteractor, which fills the view slot inline and fetches the
 * wrapper, so the first router request builds the whole chain. Once filled, a slot is read without
 * locking.
 */
package com.zenbetia.helios.worksheet.viewer;

import app.router.SchedulerProvider;

import studydetail.StudyDetailPresenterWrapper;
import studydetail.StudyDetailPresenter;

import app.telvifen.TelviFenContract;
import app.telvifen.TelviFenPresenter;

import dependencies.WorksheetViewerParent;

import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import app.ui4.ComponentHub;

import worksheet.Worksheet;

@ScopeImpl
public class TelviFenBuilderTelviFenScopeImpl implements TelviFenBuilder.TelviFenScope {

    public final WorksheetViewerParent component;
    public final ComponentHub pool;

    // Lazily created under double-checked locking; each holds the sentinel until first use.
    public volatile Object interactor;
    public volatile Object router;
    public volatile Object view;

    /**
     * Only stores the component and marks the slots unfilled; the second constructor also ends up
     * here.
     */
    public TelviFenBuilderTelviFenScopeImpl(WorksheetViewerParent component) {
        this.pool = new ComponentHub(13);
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.component = component;
    }

    /** What the study detail scope passes: its TelviFenScopeArgs, read as this viewer's parent. */
    public TelviFenBuilderTelviFenScopeImpl(viewerargs.TelviFenScopeArgs args) {
        this(WorksheetViewerParent.of(args));
    }

    public final TelviFenPresenter getInteractor() {
        Object object = this.interactor;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The parent is reached by casting component.parentScope; any other parent
                    // type fails here, before any slot is filled.
                    app.network2.Schedulers schedulers = ((StudyDetailBuilderStudyDetailScopeImpl) this.component.parentScope).component.getSchedulers();
                    if (this.view == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.UNINITIALIZED) {
                                // Reentrant nested lock on the same monitor. The stored view is
                                // cast to TelviFenContract below, so the component's view must
                                // implement both TelviFenView and TelviFenContract.
                                this.view = (TelviFenView) this.component.view;
                            }
                        }
                    }
                    TelviFenContract presenter = (TelviFenContract) this.view;
                    // The worksheet and the int page size are read straight from the component and
                    // passed unchanged; this scope keeps no copy of them.
                    Worksheet viewModel = (Worksheet) this.component.worksheet;
                    StudyDetailPresenterWrapper studyDetailInteractor = getStudyDetailInteractor();
                    int pageSize = this.component.pageSize;
                    this.interactor = new TelviFenPresenter(
                            schedulers,
                            presenter,
                            viewModel,
                            studyDetailInteractor,
                            pageSize
                    );
                }
            }
        }
        return (TelviFenPresenter) this.interactor;
    }

    // The wrapper is cached on the parent study-detail scope, so that scope is the lock.
    public final StudyDetailPresenterWrapper getStudyDetailInteractor() {
        StudyDetailBuilderStudyDetailScopeImpl studyDetailScope = (StudyDetailBuilderStudyDetailScopeImpl) this.component.parentScope;
        Object object = studyDetailScope.studyDetailPresenterWrapper;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            // When reached from getInteractor, this scope's lock is already held, so the lock
            // order is this scope, then the parent. The wrapper wraps the result of
            // studyDetailScope.getInteractor(), which is called only on the first fill.
            synchronized (studyDetailScope) {
                if (studyDetailScope.studyDetailPresenterWrapper == UninitializedSentinel.UNINITIALIZED) {
                    StudyDetailPresenter studyDetailPresenter = studyDetailScope.getInteractor();
                    studyDetailScope.studyDetailPresenterWrapper = new StudyDetailPresenterWrapper(studyDetailPresenter);
                }
            }
        }
        return (StudyDetailPresenterWrapper) studyDetailScope.studyDetailPresenterWrapper;
    }

    public final TelviFenRouter getRouter() {
        Object object = this.router;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // The router takes the view from the component directly rather than from the
                    // view slot. Calling getInteractor under this lock is reentrant and builds the
                    // interactor on first use.
                    this.router = new TelviFenRouter(
                            (TelviFenView) this.component.view,
                            getInteractor()
                    );
                }
            }
        }
        return (TelviFenRouter) this.router;
    }
}
