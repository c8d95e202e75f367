/*
 * Builds and caches the series detail screen's objects: one SeriesDetailRepository, one
 * SeriesDetailPresenter and one SeriesDetailRouter per scope instance. Each getter takes its
 * inputs from parentComponent and from services of the ExamDetailBuilderExamDetailScopeImpl held
 * as its owner. getRouter builds the presenter first, and the presenter builds the repository
 * first. So one getRouter call creates the whole chain while holding this object's monitor, which
 * Java lets the same thread re-enter. simpleWeb and seriesDetailEdit return a new child scope on
 * every call.
 */
package com.zenbetia.helios.seriesdetail;

import androidx.recyclerview.widget.j_2;

import app.burnin2.CaptureRepository;
import app.helios.bindings.ScopedDelegate;
import app.imaging.presets.ImagingPresetSource;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.routing.RouterFactory;
import sentinel.UninitializedSentinel;
import app.seriesdetail.SeriesDetailInput;
import app.seriesdetail.SeriesDetailPresenter;
import app.seriesdetail.SeriesDetailRepository;
import app.sharing.ShareInteractor;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;
import app.webview.SimpleWebModel;
import study.imaging.PelleBex;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditBuilderSeriesDetailEditScopeImpl;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import motif.ScopeImpl;

@ScopeImpl
public class SeriesDetailBuilderSeriesDetailScopeImpl implements SeriesDetailBuilder.SeriesDetailScope {

    public final RouterFactory routerBuilder = new RouterFactory(25);
    /**
     * Its first value must be a SeriesDetailView, its second a String and its owner an
     * ExamDetailBuilderExamDetailScopeImpl. A wrong type shows up as a ClassCastException in the
     * first getter that reads it.
     */
    public final ScopedDelegate parentComponent;

    // Created lazily with double-checked locking; UninitializedSentinel.INSTANCE marks a value not yet built.
    public volatile Object interactor = UninitializedSentinel.INSTANCE;
    public volatile Object view = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;
    public volatile Object dependencies = UninitializedSentinel.INSTANCE;

    public SeriesDetailBuilderSeriesDetailScopeImpl(ScopedDelegate value) {
        this.parentComponent = value;
    }

    /**
     * Returns the router, built once from the view, the cached presenter and the owner's account
     * page factory.
     */
    public final SeriesDetailRouter getRouter() {
        Object obj = this.router;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.router;
                if (obj == UninitializedSentinel.INSTANCE) {
                    RouterFactory factory = this.routerBuilder;
                    ScopedDelegate binding = this.parentComponent;
                    Object obj2 = binding.first;
                    // Reads the view from binding.first directly rather than through the view
                    // field, which getInteractor fills from the same binding.first.
                    SeriesDetailView view = (SeriesDetailView) obj2;
                    SeriesDetailPresenter presenter = getInteractor();
                    AccountPageFactory accountInformation = ((ExamDetailBuilderExamDetailScopeImpl) binding.owner).parent.accountPageFactory();
                    // The result of getClass() is unused. The call only throws
                    // NullPointerException if routerBuilder were null, before the static factory
                    // method runs.
                    factory.getClass();
                    obj = RouterFactory.createSeriesDetailRouter(this, view, presenter, accountInformation);
                    this.router = obj;
                }
            }
        }
        return (SeriesDetailRouter) obj;
    }

    /**
     * Builds the repository once from the binding's second value as a String, plus the owner's
     * Gson, capture repository and image loader. getInteractor reuses this same instance.
     */
    public final SeriesDetailRepository getDependencies() {
        Object obj = this.dependencies;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.dependencies;
                if (obj == UninitializedSentinel.INSTANCE) {
                    ScopedDelegate binding0 = this.parentComponent;
                    Object obj0 = binding0.second;
                    obj = new SeriesDetailRepository((String)obj0,
                            ((ExamDetailBuilderExamDetailScopeImpl) binding0.owner).parent.gson(),
                            ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.captureRepository(),
                            ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.imageLoader());
                    this.dependencies = obj;
                }
            }
        }
        return (SeriesDetailRepository) obj;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl simpleWeb(SimpleWebView view, SimpleWebModel modal) {
        // Nothing is cached: each call wraps this scope, the model and the view in a new holder
        // and a new child scope.
        return new SimpleWebBuilderSimpleWebScopeImpl(new j_2(this, modal, view, 20));
    }

    /**
     * Returns the presenter, built once. A first call also fills the view field and, through
     * getDependencies, the repository.
     */
    public final SeriesDetailPresenter getInteractor() {
        Object obj = this.interactor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == UninitializedSentinel.INSTANCE) {
                    ScopedDelegate binding0 = this.parentComponent;
                    Object obj0 = binding0.second;

                    if (this.view == UninitializedSentinel.INSTANCE) {
                        // Re-entering the monitor this thread already holds cannot block, and the
                        // inner check keeps the view set only once.
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.INSTANCE) {
                                this.view = (SeriesDetailView) binding0.first;
                            }
                        }
                    }

                    Object obj1 = this.view;
                    Object obj2 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.activityRouteHolder();
                    Object obj3 = getDependencies();
                    Object obj4 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.captureRepository();
                    Object obj5 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.shareInteractor();
                    Object obj6 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.imagingPresetSource();
                    Object obj7 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.upgradeToastAnalytics();
                    Object obj8 = ((ExamDetailBuilderExamDetailScopeImpl) this.parentComponent.owner).parent.schedulers();
                    // If the binding's second value is not a String, this throws
                    // ClassCastException before the presenter is stored. The interactor field then
                    // stays unset, and a later call builds it again.
                    obj = new SeriesDetailPresenter((String)obj0, (SeriesDetailInput)obj1, (ActivityRouteHolder)obj2, (SeriesDetailRepository)obj3, (CaptureRepository)obj4, (ShareInteractor)obj5, (ImagingPresetSource)obj6, (UpgradeToastAnalytics)obj7, (Schedulers)obj8);
                    this.interactor = obj;
                }
            }
        }
        return (SeriesDetailPresenter) obj;
    }

    @Override
    public final SeriesDetailEditBuilderSeriesDetailEditScopeImpl seriesDetailEdit(SeriesDetailEditView view, PelleBex detail) {
        // Returns a new edit scope on each call and caches nothing.
        // SeriesDetailEditBuilderSeriesDetailEditScopeImpl casts a value from this holder back to
        // this class to reach the exam detail services.
        return new SeriesDetailEditBuilderSeriesDetailEditScopeImpl(new j_2(this, view, detail, 19));
    }
}
