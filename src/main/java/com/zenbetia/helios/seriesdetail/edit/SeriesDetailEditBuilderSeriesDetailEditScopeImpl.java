package com.zenbetia.helios.seriesdetail.edit;

import androidx.recyclerview.widget.j_2;

import analytics2.SegmentAnalyticsClient;
import app.bindings.BindingHolder;
import app.evbeno.UploadClock;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.burnin2.CaptureRepository;
import sentinel.UninitializedSentinel;
import study.imaging.PelleBex;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.seriesdetail.SeriesDetailBuilderSeriesDetailScopeImpl;

import seriesdetail.edit.EditPresenter;
import seriesdetail.edit.EditView;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class SeriesDetailEditBuilderSeriesDetailEditScopeImpl implements SeriesDetailEditBuilder.SeriesDetailEditScope {

    /**
     * Only touched in getRouter, where getClass() is called on it. The router itself is built with
     * a plain constructor.
     */
    public final BindingHolder routerBuilder = new BindingHolder(25);
    public final j_2 parentComponent;

    // Created lazily with double-checked locking; UninitializedSentinel.INSTANCE marks a value not yet built.
    public volatile Object interactor = UninitializedSentinel.INSTANCE;
    public volatile Object view = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;

    public SeriesDetailEditBuilderSeriesDetailEditScopeImpl(j_2 binding) {
        this.parentComponent = binding;
    }

    /**
     * Returns the router, built once from B and the cached presenter.
     */
    public final SeriesDetailEditRouter getRouter() {
        Object obj = this.router;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.router;
                if (obj == UninitializedSentinel.INSTANCE) {
                    BindingHolder builder = this.routerBuilder;
                    Object obj0 = this.parentComponent.B;
                    Object obj1 = this.getInteractor();
                    // The unused getClass() call throws NullPointerException only if routerBuilder
                    // were null.
                    builder.getClass();
                    // Both checks throw when an argument is null, before the router is stored. The
                    // router field then stays unset, and a later call tries again.
                    Intrinsics.checkNotNullParameter((SeriesDetailEditView)obj0, "view");
                    Intrinsics.checkNotNullParameter(obj1, "interactor");
                    obj = new SeriesDetailEditRouter((SeriesDetailEditView)obj0, (EditPresenter)obj1);
                    this.router = obj;
                }
            }
        }
        return (SeriesDetailEditRouter) obj;
    }

    /**
     * Returns the presenter, built once. A first call also caches B as the view field.
     */
    public final EditPresenter getInteractor() {
        Object obj = this.interactor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == UninitializedSentinel.INSTANCE) {
                    if (this.view == UninitializedSentinel.INSTANCE) {
                        // Re-entering the monitor this thread already holds does not block.
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.INSTANCE) {
                                this.view = (SeriesDetailEditView) this.parentComponent.B;
                            }
                        }
                    }

                    Object obj1 = this.view;
                    Object obj2 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.activityRouteHolder();
                    // parentComponent.H must hold a PelleBex. It is read only once, when
                    // the presenter is first built.
                    Object obj3 = (PelleBex) this.parentComponent.H;
                    Object obj4 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.captureRepository();
                    Object obj5 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.segmentAnalyticsClient();
                    Object obj6 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.uploadClock();
                    Object obj7 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.toastHelper();
                    Object obj8 = ((ExamDetailBuilderExamDetailScopeImpl) ((SeriesDetailBuilderSeriesDetailScopeImpl) this.parentComponent.I).parentComponent.owner).parent.schedulers();

                    // The view field is passed as an EditView, so the value in B must implement
                    // EditView as well as SeriesDetailEditView.
                    obj = new EditPresenter((EditView)obj1, (ActivityRouteHolder)obj2, (PelleBex)obj3, (CaptureRepository)obj4, (SegmentAnalyticsClient)obj5, (UploadClock)obj6, (ToastHelper)obj7, (Schedulers)obj8);
                    this.interactor = obj;
                }
            }
        }
        return (EditPresenter) obj;
    }
}
