/*
 * Builds and caches the debug settings screen's router, its interactor and that interactor's
 * inputs for one scope instance, and creates the screen's child scopes. router() asks
 * getInteractor() for the interactor, which gathers eighteen collaborators. The view doubles as
 * the presenter input, a Watermarker is made here, and the rest are fetched by walking up typed
 * parent bindings (NavProfileBinding, ApplicationScope, LoggedInDependencies, RootScopeBinding,
 * RootViewModule). Cached values sit in volatile Object fields preset to a shared sentinel and are
 * filled once under this object's monitor. The autocycle and network test child scopes get a fresh
 * binding wrapping this instance and read their dependencies back through its public getters and
 * its cScope field.
 */
package com.zenbetia.helios.settings.debug;

import app.auth.AuthManager;

import android.content.Context;

import authentication.AuthenticationPresenter;

import app.helios.bindings.DebugSettingsScope;

import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckBuilderHealthCheckScopeImpl;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;
import com.zenbetia.helios.settings.debug.autocycle.AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl;
import com.zenbetia.helios.settings.debug.network.NetworkTestBuilderNetworkTestScopeImpl;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;
import com.zenbetia.helios.settings.debug.onesinjector.OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl;
import com.zenbetia.helios.settings.view.SettingsView;
import com.zenbetia.helios.jalrodor.JalroDorBuilderJalroDorScopeImpl;
import com.zenbetia.helios.jalrodor.JalroDorView;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.debug.DebugSettingsBinding;
import debugsettings.DebugSettingsDependencies;
import debugsettings.DebugSettingsInteractor;
import app.debug.DebugSettingsPresenter;
import app.debug.NetworkTestBinding;

import device.PatientRecord;

import app.dialog.DialogHelper;

import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;

import heartbeat.ObjectFactory;

import featureflags.FeatureFlags;

import app.imaging.ImagingController;

import app.caltano.ApplicationScope;

import app.input.OnboardingParentDependencies;

import app.mainnav.NavProfileBinding;

import motif.ScopeImpl;

import app.navigation.ChildScreenStack;

import app.quicktips.QuickTipsPresenter;

import app.storage.RealmManager;

import app.dispatch3.SettingsRegistry;

import app.root.RootScopeBinding;

import app.router.ActivityRouteHolder;

import app.onboarding.ScopeFactory;

import app.session3.LoggedInDependencies;

import app.time.DateTimeUtils;

import onboarding.TutorialProgressStore;

import watermark.Watermarker;

@ScopeImpl
public class DebugSettingsBuilderDebugSettingsScopeImpl implements DebugSettingsBuilder.DebugSettingsScope {
  public final ObjectFactory factory = new ObjectFactory(29);

  /**
   * Holds the DebugSettingsInteractor once getInteractor() builds it; until then it equals the
   * sentinel, which is why the field is typed Object.
   */
  public volatile Object interactor;

  /**
   * Holds the scope's view object, reused as the interactor's DebugSettingsPresenter input; it is
   * filled only inside getInteractor().
   */
  public volatile Object presenter;

  public volatile Object router;

  /**
   * Holds the Watermarker handed to the interactor, created on the first getInteractor() call.
   */
  public volatile Object listener;

  /**
   * Typed as DebugSettingsDependencies but always assigned the DebugSettingsScope passed to the
   * constructor, so every use casts it back to DebugSettingsScope to reach view and parentScope.
   */
  public final DebugSettingsDependencies cScope;

  /** The parent scope this scope was built in, as child scopes walk up through it. */
  public final DebugSettingsScope parentComponent;

  /** The same parent scope, under the name the debug settings' child scopes read it by. */
  public final DebugSettingsScope scope;

  /**
   * Stores one parent object in cScope, parentComponent and scope, so getSchedulers() and
   * schedulers() resolve through the same object. Every lazy field is preset to the sentinel
   * before any getter can run; a null preset would fail the identity checks and make the getters
   * return null.
   */
  public DebugSettingsBuilderDebugSettingsScopeImpl(DebugSettingsScope c) {
    // Lazily created values start out as the uninitialized marker.
    ej.a_2 uninitialized = ej.a_2.a;
    interactor = uninitialized;
    presenter = uninitialized;
    router = uninitialized;
    listener = uninitialized;
    this.cScope = c;
    this.parentComponent = c;
    this.scope = c;
  }

  /**
   * Double-checked lazy build: the volatile read outside the lock skips locking once the router is
   * set, and the recheck inside synchronized(this) stops two threads from both building one.
   * Calling getInteractor() while holding the monitor works because Java monitors are reentrant,
   * so the first router() call may also build the interactor.
   */
  public final DebugSettingsRouter router() {
    Object local = router;
    ej.a_2 uninitialized = ej.a_2.a;
    if (local == uninitialized) {
      synchronized(this) {
        if (router == uninitialized) {
          DebugSettingsView view = ((DebugSettingsScope) cScope).view;
          DebugSettingsInteractor debugSettingsInteractor = getInteractor();
          // The child screen stack comes from several bindings up: parentScope's dependencies cast
          // to NavProfileBinding, that parent's dependencies cast to ApplicationScope, then that
          // scope's parent. A binding of any other type at a step throws ClassCastException.
          ChildScreenStack childScreenStack = (ChildScreenStack) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.childScreenStack();
          router = ObjectFactory.createRouter(this, view, debugSettingsInteractor, childScreenStack);
        }
      }
    }
    return (DebugSettingsRouter) router;
  }

  @Override
  public final JalroDorBuilderJalroDorScopeImpl createJalroDorScope(JalroDorView view) {
    // Each call returns a new, uncached child scope; the ScopeFactory carries this scope, the view
    // and a fixed integer argument.
    return new JalroDorBuilderJalroDorScopeImpl(new ScopeFactory(this, 24, view));
  }

  @Override
  public final AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl createAutoCycleSettingsScope(SettingsView view) {
    // The autocycle scope reads this instance back as the binding's parentScope, using it for
    // getSchedulers() and, through cScope, for the ancestor chain.
    return new AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl(new DebugSettingsBinding(this, view));
  }

  /**
   * Same double-checked pattern as router(), with two more lazily filled fields (presenter and
   * listener) set inside it under the same reentrant monitor.
   */
  public final DebugSettingsInteractor getInteractor() {
    Object local = interactor;
    ej.a_2 uninitialized = ej.a_2.a;
    if (local == uninitialized) {
      synchronized(this) {
        if (interactor == uninitialized) {
          if (presenter == uninitialized) {
            synchronized(this) {
              if (presenter == uninitialized) {
                // The scope's view itself becomes the presenter; the cast below requires that
                // object to implement DebugSettingsPresenter, or the first call throws
                // ClassCastException.
                presenter = ((DebugSettingsScope) cScope).view;
              }
            }
          }
          DebugSettingsPresenter input = (DebugSettingsPresenter) presenter;
          // Collaborators come from different ancestor depths. Taken directly from parentScope:
          // route holder, imaging, schedulers. From NavProfileBinding's parent: quick tips. From
          // ApplicationScope's parent: settings registry, auth manager, dialogs, exams, date
          // utils. From LoggedInDependencies' parent: authentication presenter, tutorial progress.
          // From RootViewModule's parent: feature flags, Realm, captures, patient record, plus
          // context, which is read as a field of that parent's dependencies.
          ActivityRouteHolder activityRouteManager = ((DebugSettingsScope) cScope).parentScope.activityRouteHolder();
          SettingsRegistry localKeyValueStore = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.settingsRegistry();
          // This input, like the Realm manager and schedulers, goes through a public getter that
          // child scopes may also call; those getters keep no copy, so each call walks the chain
          // again.
          FeatureFlags featureFlags = getFeatureFlags();
          ImagingController imagingController = ((DebugSettingsScope) cScope).parentScope.imagingController();
          AuthManager authenticationManager = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.authManager();
          AuthenticationPresenter authenticationPresenter = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.authenticationPresenter();
          RealmManager realmManager = getSettingsDependency();
          Context context = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies.context;
          Schedulers schedulers = getSchedulers();
          DialogHelper dialogHelper = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dialogHelper();
          QuickTipsPresenter quickTipsPresenter = ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.quickTipsPresenter();
          CaptureRepository captureRepository = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.captureRepository();
          ExamRepository examRepository = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.examRepository();
          DateTimeUtils dateTimeUtils = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dateTimeUtils();
          PatientRecord patientRecord = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.patientRecord();
          if (listener == uninitialized) {
            synchronized(this) {
              if (listener == uninitialized) {
                // Created here rather than fetched, so each instance of this scope owns its own
                // Watermarker, and later reads reuse it through the listener field.
                listener = new Watermarker();
              }
            }
          }
          // Read only after the listener check above, so this cast always sees a Watermarker and
          // never the sentinel.
          Watermarker watermarker = (Watermarker) listener;
          TutorialProgressStore tutorialProgressStore = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.tutorialProgressStore();
          interactor = new DebugSettingsInteractor(input, activityRouteManager, localKeyValueStore, featureFlags, imagingController, authenticationManager, authenticationPresenter, realmManager, context, schedulers, dialogHelper, quickTipsPresenter, captureRepository, examRepository, dateTimeUtils, patientRecord, watermarker, tutorialProgressStore);
        }
      }
    }
    return (DebugSettingsInteractor) interactor;
  }

  /**
   * Walks five bindings up to the RootViewModule parent and asks it for feature flags on every
   * call; this method keeps no copy.
   */
  public final FeatureFlags getFeatureFlags() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.featureFlags();
  }

  @Override
  public final OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl createOnesInjectorSettingsScope(SettingsView view) {
    // Like the autocycle scope, this child gets a fresh DebugSettingsBinding of this scope and the
    // view on every call.
    return new OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl(new DebugSettingsBinding(this, view));
  }

  @Override
  public final HealthCheckBuilderHealthCheckScopeImpl createScope(HealthCheckView view) {
    return new HealthCheckBuilderHealthCheckScopeImpl(new ScopeFactory(this, 23, view));
  }

  /**
   * Returns the RealmManager from the same RootViewModule ancestor as getFeatureFlags(), again
   * without caching.
   */
  public final RealmManager getSettingsDependency() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.realmManager();
  }

  @Override
  public final OnboardingBuilderOnboardingScopeImpl getScope() {
    return new OnboardingBuilderOnboardingScopeImpl(new OnboardingParentDependencies(this, 22));
  }

  /**
   * Reaches the same object as schedulers() because the constructor stores one parent in both
   * cScope and parentComponent; the autocycle and network test scopes call this one.
   */
  public final Schedulers getSchedulers() {
    return ((DebugSettingsScope) cScope).parentScope.schedulers();
  }

  /** The parent profile scope's schedulers. */
  public final Schedulers schedulers() {
    return parentComponent.parentScope.schedulers();
  }

  @Override
  public final NetworkTestBuilderNetworkTestScopeImpl createNetworkTestScope(NetworkTestView view) {
    // Uses a NetworkTestBinding, which the network test scope casts back to reach this instance's
    // getSchedulers() and its cScope chain.
    return new NetworkTestBuilderNetworkTestScopeImpl(new NetworkTestBinding(this, view));
  }
}
