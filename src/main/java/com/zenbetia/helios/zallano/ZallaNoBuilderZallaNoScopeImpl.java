/*
 * Lazily builds and caches the objects of one worklist scope: a WorklistPresenter put together
 * from the parent dependencies plus the event log, selections and analytics it needs, and a
 * ZallaNoRouter that wraps that presenter. Each provider checks its field against the sentinel
 * again under the scope's monitor, so each object is created at most once and then shared. Child
 * NorreRex and worklist scopes are handed this instance through a ModuleFactory.
 */
package com.zenbetia.helios.zallano;

import app.zallano.ZallaNoDependencies;
import app.zallano.PatientAnalytics;
import app.zallano.PatientRepository;
import app.zallano.WorklistItemSelections;
import app.zallano.WorklistPresenter;

import app.helios.callbacks.ScreenFactory;

import app.dialog.DialogHelper;

import events.EventLog;

import examdetail.DismissAction;

import app.modal.ToastHelper;

import app.navigation.ModalContainer;

import app.norrerex.NorreRexParams;

import app.network2.Schedulers;

import analytics2.SegmentAnalyticsClient;

import studydetail.ModuleFactory;

import ej.a_2;

import motif.ScopeImpl;

import app.ui4.ComponentHub;

import app.tgc.ScreenViewFactory;

import kotlin.jvm.internal.Intrinsics;

import worklist.WorklistParams;

import com.zenbetia.helios.norrerex.NorreRexBuilderNorreRexScopeImpl;
import com.zenbetia.helios.norrerex.NorreRexView;
import com.zenbetia.helios.worklist.WorklistBuilderWorklistScopeImpl;
import com.zenbetia.helios.worklist.WorklistView;

@ScopeImpl
public class ZallaNoBuilderZallaNoScopeImpl implements ZallaNoBuilder.ZallaNoScope {
    public final ZallaNoDependencies component;
    // Cached instances hold the sentinel until they are first created.
    public volatile Object interactor = a_2.a;
    public volatile Object dateFormatter = a_2.a;
    public volatile Object router = a_2.a;
    public volatile Object analytics = a_2.a;
    public volatile Object helper = a_2.a;
    public volatile Object norreRexProvider = a_2.a;
    public volatile Object worklistProvider = a_2.a;
    public final ComponentHub lockRegistry = new ComponentHub(16);
    public volatile Object scopeProvider = a_2.a;
    /** The worklist screen's holder of this scope's presenter, cached here by the worklist scope. */
    public volatile Object worklistHolder = sentinel.UninitializedSentinel.UNINITIALIZED;

    public ZallaNoBuilderZallaNoScopeImpl(ZallaNoDependencies component) {
        this.component = component;
    }

    @Override
    public final NorreRexBuilderNorreRexScopeImpl createNorreRex(NorreRexView view, NorreRexParams params){
        // A new child scope is built on every call and not cached; it gets this scope with the
        // params and view through a ModuleFactory.
        return new NorreRexBuilderNorreRexScopeImpl(new ModuleFactory(this,params,view,21));
    }

    @Override
    public final WorklistBuilderWorklistScopeImpl createWorklist(WorklistView view, WorklistParams params){
        return new WorklistBuilderWorklistScopeImpl(new ModuleFactory(this,params,view,22));
    }

    public final WorklistPresenter provideInteractor(){
        Object tempInstance = interactor;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = interactor;
                if(tempInstance == a_2.a){
                    DismissAction dismissAction = component.getWorklistListener();
                    // The event log is cached in the dateFormatter field on first use; the nested
                    // synchronized re-enters the monitor already held.
                    if(dateFormatter == a_2.a){
                        synchronized(this){
                            if(dateFormatter == a_2.a){
                                dateFormatter = new EventLog();
                            }
                        }
                    }
                    EventLog dateFormatter = (EventLog) this.dateFormatter;
                    PatientRepository patientRepository = component.getPatientRepository();
                    // provideHelper and provideAnalytics take the same reentrant lock, so their
                    // cached instances become the presenter's selections and analytics.
                    WorklistItemSelections selections = provideHelper();
                    PatientAnalytics analytics = provideAnalytics();
                    DialogHelper dialogHelper = component.getActivityDialogPresenter();

                    ToastHelper toastHelper = component.getToaster();
                    Schedulers schedulers = component.getSchedulers();
                    // Assigning the volatile field before leaving the lock publishes the finished
                    // presenter; later callers return it without locking.
                    tempInstance = interactor = new WorklistPresenter(dismissAction,dateFormatter,patientRepository, selections,analytics,dialogHelper,toastHelper,schedulers);
                }
            }
        }
        return (WorklistPresenter) tempInstance;
    }

    /** The cached presenter, under the name the worklist scope asks for it by. */
    public final WorklistPresenter getInteractor() {
        // Repeated calls return the same presenter, since this only delegates to the cached
        // provider.
        return provideInteractor();
    }

    public final ZallaNoRouter provideRouter(){
        Object tempInstance = router;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = router;
                if(tempInstance == a_2.a){
                    // The router wraps the scope's single presenter, so router and presenter
                    // callers share one instance.
                    WorklistPresenter interactor = provideInteractor();
                    ModalContainer modalScreenStack = component.getPatientFormProvider();
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    Intrinsics.checkNotNullParameter(modalScreenStack, "modalScreenStack");
                    // Besides the presenter and modal stack, the router gets this scope itself
                    // plus a ScreenFactory and a ScreenViewFactory, each built around this scope.
                    tempInstance = router = new ZallaNoRouter(interactor,this,modalScreenStack,new ScreenFactory(this,16),new ScreenViewFactory(this,26));
                }
            }
        }
        return (ZallaNoRouter) tempInstance;
    }

    public final WorklistItemSelections provideHelper(){
        Object tempInstance = helper;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = helper;
                if(tempInstance == a_2.a){
                    // A new WorklistItemSelections needs no dependencies; caching it makes the
                    // presenter and any other provideHelper caller share one selection set.
                    WorklistItemSelections dateFormatter = new WorklistItemSelections();
                    tempInstance = helper = dateFormatter;
                }
            }
        }
        return (WorklistItemSelections) tempInstance;
    }

    public final PatientAnalytics provideAnalytics(){
        Object tempInstance = analytics;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = analytics;
                if(tempInstance == a_2.a){
                    SegmentAnalyticsClient client = component.getPatientAnalytics();
                    // A null client fails here before the wrapper is built, leaving the field at
                    // the sentinel so a later call tries again.
                    Intrinsics.checkNotNullParameter(client, "analytics");
                    PatientAnalytics analytics = new PatientAnalytics(client);
                    tempInstance = this.analytics = analytics;
                }
            }
        }
        return (PatientAnalytics) tempInstance;
    }

    /** The router ({@link #provideRouter()}), under the name the exam detail router's modal builds it by. */
    public final ZallaNoRouter build() {
        // Delegating keeps one router per scope, whichever name is used to get it.
        return provideRouter();
    }
}
