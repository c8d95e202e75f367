/*
 * Lazily builds and caches the objects of the logged-out flow, and creates a new child scope for
 * the welcome, login, enterprise login, forgot-password, inactivity-timeout and picker screens.
 * Each cached getter reads a volatile field and returns it unless it still holds None; otherwise
 * it locks, reads again and builds the value, so concurrent first callers end up with one
 * instance. router() depends on interactor(), which pulls in sessionDeps(), authDeps() and many
 * root-scope providers reached through forwarder.secondary. navigationDeps() and analyticsDeps()
 * store their results on the app scope, so every logged-out scope that reaches the same app scope
 * object shares them. When both locks are held, this scope's lock is taken before the app scope's.
 */
package com.zenbetia.helios.loggedout;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import loggedout.LoggedOutScopeParent;

import app.featureflags.FeatureFlags;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;

import app.apollo.RegionLookupContext;

import app.auth.AuthManager;

import logout.LogoutInteractor;

import app.enterprise.ButterflyDomainProvider;
import app.enterprise.RestrictionsConfig;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutBuilderInactivityTimeoutScopeImpl;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.login.LoginBuilderLoginScopeImpl;
import com.zenbetia.helios.login.LoginScopeParent;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginBuilderEnterpriseLoginScopeImpl;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordBuilderForgotPasswordScopeImpl;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootScopeWithChildren;
import com.zenbetia.helios.welcome.WelcomeBuilderWelcomeScopeImpl;
import com.zenbetia.helios.welcome.WelcomeView;

import motif.internal.None;

import motif.ScopeImpl;

import loggedout.LoggedOutRouterFactory;

import studytags.StudyTagsListComponent;

import app.root.ActivityBackgrounder;

import organization.switcher.OrganizationSwitcher;

import app.router.ActivityRouteHolder;

import app.pinning.ActivityLifecycleSource;

import com.uber.rib.core.EmptyPresenter;

import app.navigation.ScreenStack;


import option.Option;

import loggedout.LoggedOutPickerComponent;
import loggedout.LoggedOutPresenter;

@ScopeImpl
public class LoggedOutBuilderLoggedOutScopeImpl implements LoggedOutBuilder.LoggedOutScope {
  public final LoggedOutRouterFactory routerFactory;

  /**
   * Each of these starts as None.NONE in the constructor, and a getter treats any value that is
   * not None as its finished, cached result.
   */
  public volatile Object interactor;
  public volatile Object cache;
  public volatile Object router;
  public volatile Object loginDeps;
  /**
   * Written by child scopes while they hold this object's lock: pickerDeps by
   * LoginBuilderLoginScopeImpl, enterpriseLoginDeps by
   * EnterpriseLoginBuilderEnterpriseLoginScopeImpl.
   */
  public volatile Object pickerDeps;
  public volatile Object enterpriseLoginDeps;
  public volatile Object inactivityDeps;
  /**
   * Holds the RestrictionsConfig cached by authDeps(); the analyticsDeps() method keeps its own
   * result on the app scope instead.
   */
  public volatile Object analyticsDeps;
  /**
   * Filled by the inactivity-timeout scope under this object's lock. That scope tests it against
   * UninitializedSentinel, not None, so it starts as the sentinel.
   */
  public volatile Object routerHolder = sentinel.UninitializedSentinel.UNINITIALIZED;
  /** Filled by a child scope in the same way, tested against the same sentinel. */
  public volatile Object loggedOutListener = sentinel.UninitializedSentinel.UNINITIALIZED;
  /**
   * Its secondary is cast both to RootBuilderRootScopeImpl and to RootScopeWithChildren, and its
   * primary to ScreenStack, so the parent must supply objects of those types or ClassCastException
   * is thrown on first use.
   */
  public final LoggedOutScopeParent forwarder;

  /**
   * Builds only the router factory; every other object waits for the first call of its getter.
   */
  public LoggedOutBuilderLoggedOutScopeImpl(LoggedOutScopeParent forwarder) {
    this.routerFactory = new LoggedOutRouterFactory(7);
    this.interactor = None.NONE;
    this.cache = None.NONE;
    this.router = None.NONE;
    this.loginDeps = None.NONE;
    this.pickerDeps = None.NONE;
    this.enterpriseLoginDeps = None.NONE;
    this.inactivityDeps = None.NONE;
    this.analyticsDeps = None.NONE;
    this.forwarder = forwarder;
  }

  @Override
  public final WelcomeBuilderWelcomeScopeImpl createWelcomeScope(WelcomeView view) {
    // No caching for child scopes: each create call returns a new, independent child that reaches
    // back into this scope through the component it receives.
    return new WelcomeBuilderWelcomeScopeImpl(new StudyTagsListComponent(this, 24, view));
  }

  /**
   * Builds the LoggedOutPresenter once. A non-None field is returned without locking; otherwise
   * the re-check under the lock stops two threads from both building one.
   */
  public final LoggedOutPresenter interactor() {
    Object local = interactor;
    LoggedOutPresenter target;
    if (local instanceof None) {
      synchronized (this) {
        local = interactor;
        if (local instanceof None) {
          // Java monitors are reentrant, so the nested synchronized on this below never blocks,
          // because the outer block already holds the lock.
          Object cache = this.cache;
          if (cache instanceof None) {
            synchronized(this) {
              cache = this.cache;
              if (cache instanceof None) {
                // One EmptyPresenter per logged-out scope, built together with the presenter and
                // kept for its lifetime.
                cache = new EmptyPresenter();
                this.cache = cache;
              }
            }
          }

          ActivityLifecycleSource securityChecker = ((RootBuilderRootScopeImpl) forwarder.secondary).provideSecurityChecker();
          // Uncached: each call asks the root scope for its schedulers again.
          Schedulers schedulers = sessionDeps();
          AuthManager settingsStore = ((RootBuilderRootScopeImpl) forwarder.secondary).provideSettingsStore();
          // authDeps() re-enters this lock and may also lock the app scope through
          // analyticsDeps().
          RestrictionsConfig restrictionsConfig = authDeps();
          FeatureFlags featureFlags = ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent)
              .appScope.getUserSession();
          OrganizationSwitcher activityInteractor = ((RootScopeWithChildren) forwarder.secondary).provideActivityInteractor();
          ActivityBackgrounder helper = ((RootBuilderRootScopeImpl) forwarder.secondary).provideActivityHelper();
          LogoutInteractor logoutInteractor = ((RootBuilderRootScopeImpl) forwarder.secondary).provideAnalyticsInteractor();
          ActivityRouteHolder sessionHolder = ((RootBuilderRootScopeImpl) forwarder.secondary).provideSessionHolder();
          target = new LoggedOutPresenter(
              (EmptyPresenter) cache,
              securityChecker,
              schedulers,
              settingsStore,
              restrictionsConfig,
              featureFlags,
              activityInteractor,
              helper,
              logoutInteractor,
              sessionHolder);
          // The write happens only after construction finishes, and the field is volatile, so a
          // thread that sees a non-None value sees a fully built presenter.
          interactor = target;
        } else {
          target = (LoggedOutPresenter) local;
        }
      }
    } else {
      target = (LoggedOutPresenter) local;
    }
    return target;
  }

  /**
   * Calls interactor() under the same reentrant lock. Example: on the first call with both fields
   * None, the presenter is built and then the router; a second call returns at the unlocked read
   * without locking.
   */
  public final LoggedOutRouter router() {
    Object local = router;
    LoggedOutRouter target;
    if (local instanceof None) {
      synchronized (this) {
        local = router;
        if (local instanceof None) {
          LoggedOutPresenter interactor = interactor();
          ScreenStack screenstack = (ScreenStack) forwarder.primary;
          target = LoggedOutRouterFactory.createRouter(this, interactor, screenstack);
          router = target;
        } else {
          target = (LoggedOutRouter) local;
        }
      }
    } else {
      target = (LoggedOutRouter) local;
    }
    return target;
  }

  @Override
  public final LoginBuilderLoginScopeImpl createLoginScope(LoginView view, Option credential) {
    return new LoginBuilderLoginScopeImpl(new LoginScopeParent(this, credential, view, 10));
  }

  @Override
  public final EnterpriseLoginBuilderEnterpriseLoginScopeImpl createEnterpriseLoginScope(EnterpriseLoginView view) {
    return new EnterpriseLoginBuilderEnterpriseLoginScopeImpl(new StudyTagsListComponent(this, 26, view));
  }

  /**
   * Not cached here; any reuse of the schedulers is up to the root scope's provideSchedulers().
   */
  public final Schedulers sessionDeps() {
    return ((RootBuilderRootScopeImpl) forwarder.secondary).provideSchedulers();
  }

  /**
   * Builds one RestrictionsConfig from four app-scope services plus analyticsDeps(). That call
   * runs while this lock is held and then locks the app scope, which fixes the order as this scope
   * first, app scope second.
   */
  public final RestrictionsConfig authDeps() {
    Object local = analyticsDeps;
    RestrictionsConfig target;
    if (local instanceof None) {
      synchronized (this) {
        local = analyticsDeps;
        if (local instanceof None) {
          target = new RestrictionsConfig(
              ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent)
                  .appScope.getApiRepository(),
              ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent)
                  .appScope.getSyncScheduler(),
              ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent)
                  .appScope.getRealm(),
              ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent)
                  .appScope.getSessionEvents(),
              analyticsDeps());
          analyticsDeps = target;
        } else {
          target = (RestrictionsConfig) local;
        }
      }
    } else {
      target = (RestrictionsConfig) local;
    }
    return target;
  }

  @Override
  public final InactivityTimeoutBuilderInactivityTimeoutScopeImpl createInactivityTimeoutScope(InactivityTimeoutView view) {
    return new InactivityTimeoutBuilderInactivityTimeoutScopeImpl(new StudyTagsListComponent(this, 27, view));
  }

  // Cached on the app scope, so it locks on that scope rather than on this one.
  public final ButterflyDomainProvider navigationDeps() {
    // The value lives on the app scope, so all logged-out scopes whose root module points at this
    // app scope object receive the same ButterflyDomainProvider.
    MainAppScopeImpl mainAppScope =
        ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent).appScope;
    Object local = mainAppScope.butterflyDomainProvider;
    ButterflyDomainProvider target;
    if (local instanceof None) {
      // Any other code that writes butterflyDomainProvider must lock this same app scope object,
      // or the re-check below no longer guarantees a single instance.
      synchronized (mainAppScope) {
        local = mainAppScope.butterflyDomainProvider;
        if (local instanceof None) {
          target = new ButterflyDomainProvider(mainAppScope.getSyncScheduler(), mainAppScope.getUserDao());
          mainAppScope.butterflyDomainProvider = target;
        } else {
          target = (ButterflyDomainProvider) local;
        }
      }
    } else {
      target = (ButterflyDomainProvider) local;
    }
    return target;
  }

  // Cached on the app scope, so it locks on that scope rather than on this one.
  public final RegionLookupContext analyticsDeps() {
    // Reached from authDeps() with this scope's lock already held, and from the login child scope
    // under its own lock.
    MainAppScopeImpl mainAppScope =
        ((RootViewModule) ((RootBuilderRootScopeImpl) forwarder.secondary).parentComponent).appScope;
    Object local = mainAppScope.regionLookupContext;
    RegionLookupContext target;
    if (local instanceof None) {
      synchronized (mainAppScope) {
        local = mainAppScope.regionLookupContext;
        if (local instanceof None) {
          target = new RegionLookupContext(mainAppScope.getOkHttpClient(), mainAppScope.getCloudEnvironmentManager(),
              mainAppScope.getSchedulers());
          mainAppScope.regionLookupContext = target;
        } else {
          target = (RegionLookupContext) local;
        }
      }
    } else {
      target = (RegionLookupContext) local;
    }
    return target;
  }

  @Override
  public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView view, GenericPickerParams params) {
    // Unlike the other children, the picker child receives a LoggedOutPickerComponent that also
    // carries the picker params.
    return new GenericPickerBuilderGenericPickerScopeImpl(new LoggedOutPickerComponent(this, params, view, 11));
  }

  @Override
  public final ForgotPasswordBuilderForgotPasswordScopeImpl createForgotPasswordScope(
      ForgotPasswordView view) {
    return new ForgotPasswordBuilderForgotPasswordScopeImpl(new StudyTagsListComponent(this, 25, view));
  }
}
