/*
 * Builds and caches the AlvoTor controller and router for one scope, drawing its inputs from the
 * TsPayloadParser passed in: handle is read as the parent exam scope, containingRef as the view,
 * contextRef as the capture capability, bindings as an options list and index as an int. Each
 * provider creates its object once, using double-checked locking on a volatile field that starts
 * as UninitializedSentinel.INSTANCE, so later calls return the same instance. provideRouter calls
 * provideInteractor, which calls provideExamInteractor. That last holder is kept on the exam
 * scope, so it is shared with any other code that reads that cache.
 */
package com.zenbetia.helios.alvotor;

import app.alvotor.CaptureCapability;
import app.alvotor.AlvoTorController;
import app.alvotor.AlvoTorPresenter;
import app.fenrevia.SwitchingProvider;
import app.exam.ExamAlertHolder;
import app.exam.ExamPresenter;
import app.exam.TsPayloadParser;
import app.helios.callbacks.ScreenFactory;
import app.caltano.ApplicationScope;
import app.network2.Schedulers;
import sentinel.UninitializedSentinel;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import java.util.List;

import motif.ScopeImpl;

import onboarding.TutorialFactory;

@ScopeImpl
public class AlvoTorBuilderAlvoTorScopeImpl implements AlvoTorBuilder$AlvoTorScope {
  public final TutorialFactory pool;

  public final TsPayloadParser component;

  /**
   * Each of these three caches holds UninitializedSentinel.INSTANCE until its provider first runs,
   * and volatile lets the unlocked first check see a fully published object.
   */
  public volatile Object interactorCache;

  public volatile Object viewCache;

  public volatile Object routerCache;

  public AlvoTorBuilderAlvoTorScopeImpl(final TsPayloadParser component) {
    this.pool = new TutorialFactory(8);
    this.interactorCache = UninitializedSentinel.INSTANCE;
    this.viewCache = UninitializedSentinel.INSTANCE;
    this.routerCache = UninitializedSentinel.INSTANCE;
    this.component = component;
  }

  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(final SimpleWebView view,
      final SimpleWebModel model) {
    // Returns a fresh child scope on each call, with no caching; this scope, the model and the
    // view reach the child through a SwitchingProvider.
    return new SimpleWebBuilderSimpleWebScopeImpl(new SwitchingProvider(this, model, view, 20));
  }

  public final AlvoTorController provideInteractor() {
    // While this scope's lock is held, provideExamInteractor also takes the exam scope's lock, so
    // the lock order to keep is this scope first, then the exam scope.
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          final Schedulers schedulers = ((ExamBuilderExamScopeImpl) component.handle).schedulers();
          AlvoTorPresenter presenter;
          if (viewCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (viewCache == UninitializedSentinel.INSTANCE) {
                viewCache = (AlvoTorView) component.containingRef;
              }
            }
          }
          // containingRef must be both a AlvoTorView and a AlvoTorPresenter, or one of these
          // casts throws ClassCastException.
          presenter = (AlvoTorPresenter) viewCache;
          final ExamAlertHolder examInteractor = provideExamInteractor();
          final List options = (List) component.bindings;
          // sharingGate is reached by walking from the exam scope to its mainNavScope dependency,
          // then that scope's ApplicationScope component, then the app component; any link of
          // another type throws ClassCastException.
          final UpgradeToastAnalytics sharingGate = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) component.handle).dependencies.mainNavScope).component).appComponent.sharingGate();
          final int index = component.index;
          final CaptureCapability captureCapability = (CaptureCapability) component.contextRef;
          interactorCache = new AlvoTorController(schedulers, presenter, examInteractor, options, sharingGate, index, captureCapability);
        }
      }
    }
    return (AlvoTorController) interactorCache;
  }

  public final ExamAlertHolder provideExamInteractor() {
    final ExamBuilderExamScopeImpl examScope = (ExamBuilderExamScopeImpl) component.handle;
    // Cached on the parent exam scope.
    if (examScope.alertHolderCache == UninitializedSentinel.INSTANCE) {
      synchronized (examScope) {
        if (examScope.alertHolderCache == UninitializedSentinel.INSTANCE) {
          final ExamPresenter interactor = examScope.examInteractor();
          examScope.alertHolderCache = new ExamAlertHolder(interactor);
        }
      }
    }
    return (ExamAlertHolder) examScope.alertHolderCache;
  }

  public final AlvoTorRouter provideRouter() {
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (routerCache == UninitializedSentinel.INSTANCE) {
          final AlvoTorView view = (AlvoTorView) component.containingRef;
          final AlvoTorController interactor = provideInteractor();
          final AccountPageFactory ecommerceWebViewBehavior = ((ExamBuilderExamScopeImpl) component.handle).ecommerceWebViewBehavior();
          // The router gets this scope itself plus a ScreenFactory built on it, so it can create
          // child scopes from here.
          routerCache = new AlvoTorRouter(view, interactor, this, new ScreenFactory(this, 16), ecommerceWebViewBehavior);
        }
      }
    }
    return (AlvoTorRouter) routerCache;
  }
}
