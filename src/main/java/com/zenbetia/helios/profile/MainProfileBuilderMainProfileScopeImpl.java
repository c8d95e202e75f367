/*
 * Builds the profile screen's dependency scope on top of a nav profile binding and hands out child
 * scopes for the settings screens. Most dependencies are looked up on demand by walking the
 * binding's component chain down to the app, core and device components. Four accessors instead go
 * through the imaging-ready application scope. The presenter, router, settings provider factory
 * and profile view are built on first request and then reused, using double-checked locking on
 * this object and a shared sentinel. The router needs the presenter, and the presenter needs the
 * factory, so the first getMainProfileRouter call builds all three. Every child builder call
 * creates a new child scope around this scope, which the child then uses to resolve its own
 * dependencies.
 */
package com.zenbetia.helios.profile;

import telemed.TelemedContactsComponent;

import app.helios.bindings.ScopedDelegate;
import app.helios.bindings.ParentComponent;
import app.helios.bindings.SettingsPresenter;
import app.helios.bindings.DebugSettingsScope;
import app.helios.bindings.ProbeSettingsView;

import app.device.UserManualSync;

import app.injection.ProviderModule;
import app.injection.ScreenRouterModule;

import app.network2.Schedulers;

import app.mainnav.NavProfileBinding;

import featureflags.FeatureFlags;

import app.auth.AuthManager;

import app.imaging.ImagingController;

import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilderMainSettingsScopeImpl;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView;
import com.zenbetia.helios.profile.notification.NotificationSettingsBuilderNotificationSettingsScopeImpl;
import com.zenbetia.helios.profile.notification.NotificationSettingsView;
import com.zenbetia.helios.settings.about.AboutSettingsBuilderAboutSettingsScopeImpl;
import com.zenbetia.helios.settings.about.AboutSettingsView;
import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;
import com.zenbetia.helios.settings.debug.DebugSettingsView;
import com.zenbetia.helios.settings.myaccount.MyAccountBuilderMyAccountScopeImpl;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import com.zenbetia.helios.settings.myiq.MyIqBuilderMyIqScopeImpl;
import com.zenbetia.helios.settings.myiq.MyIqView;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;
import com.zenbetia.helios.settings.presets.PresetsPickerBuilderPresetsPickerScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.settings.referral.ReferralBuilderReferralScopeImpl;
import com.zenbetia.helios.settings.referral.ReferralView;
import com.zenbetia.helios.simplevideo.SimpleVideoBuilderSimpleVideoScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.tutorial.SystemTutorialBuilderSystemTutorialScopeImpl;

import sentinel.UninitializedSentinel;

import app.devsettings.SettingsProviderFactory;

import motif.ScopeImpl;

import onboarding.OnboardingLayout;
import onboarding.TutorialListener;
import onboarding.WorkflowSource;

import eula.EulaRepository;

import app.navigation.ChildScreenStack;

import analytics.events.ActivityStarter;

import analytics.Analytics;

import component.ActivityComponent;

import app.device2.NetworkConnectivity;

import core.CoreComponent;

import devicecore.DeviceComponent;

import app.storage.RealmManager;

import app.router.ActivityRouteHolder;

import tutorial.SystemTutorialScopeModule;

import simplevideo.SimpleVideoModel;

import app.webview.SimpleWebModel;

@ScopeImpl
public class MainProfileBuilderMainProfileScopeImpl
    implements MainProfileBuilder$MainProfileScope {
  /**
   * Declared as ParentComponent, but every lookup casts it to NavProfileBinding; those casts hold
   * because the constructor only accepts a NavProfileBinding.
   */
  public final ParentComponent parent;

  /** The same parent, typed: the nav scope binding that child scopes walk up through. */
  public final NavProfileBinding navProfileBinding;

  /** The same binding, under the name the debug settings scopes walk up through. */
  public final NavProfileBinding dependencies;

  public volatile Object cache1;

  public volatile Object cache2;

  /**
   * Holds the sentinel until getSettingsPresenter first runs, then the presenter. It is typed
   * Object so the sentinel and the real value can share one field.
   */
  public volatile Object settingsPresenter;

  /**
   * Filled only inside getSettingsPresenter, from the parent binding's profileView.
   */
  public volatile Object probeSettingsView;

  /**
   * Holds the sentinel until getMainProfileRouter builds the router.
   */
  public volatile Object mainProfileRouter;

  public final ProviderModule providerModule = new ProviderModule();

  /**
   * Shared with child scopes: the main settings scope fetches this same factory through
   * getSettingsProviderFactory.
   */
  public volatile Object settingsProviderFactory;

  /**
   * Every lazy field starts as the sentinel. The getters compare by identity against
   * UninitializedSentinel.INSTANCE, so a field left null would never match; its getter would skip
   * building and return null.
   */
  public MainProfileBuilderMainProfileScopeImpl(NavProfileBinding parent) {
    this.cache1 = UninitializedSentinel.INSTANCE;
    this.cache2 = UninitializedSentinel.INSTANCE;
    this.settingsPresenter = UninitializedSentinel.INSTANCE;
    this.probeSettingsView = UninitializedSentinel.INSTANCE;
    this.mainProfileRouter = UninitializedSentinel.INSTANCE;
    this.settingsProviderFactory = UninitializedSentinel.INSTANCE;
    this.parent = parent;
    this.navProfileBinding = parent;
    this.dependencies = parent;
  }

  /** The imaging-ready scope above the main nav this profile scope was built in. */
  private com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl caltaNoScope() {
    // Throws ClassCastException if the application scope is not an app.caltano.ApplicationScope.
    // This path differs from the get* accessors, which reach their values through parent.component
    // instead.
    return ((app.caltano.ApplicationScope) navProfileBinding.scope.applicationScope).caltaNoScope;
  }

  /** The imaging-ready scope's imaging controller. */
  public final ImagingController imagingController() {
    return caltaNoScope().imagingController();
  }

  /** The imaging-ready scope's activity starter. */
  public final ActivityStarter activityStarter() {
    return caltaNoScope().activityStarter();
  }

  /** The imaging-ready scope's network connectivity. */
  public final app.device2.NetworkConnectivity networkConnectivity() {
    return caltaNoScope().networkConnectivity();
  }

  /** The imaging-ready scope's schedulers. */
  public final Schedulers schedulers() {
    return caltaNoScope().schedulers();
  }

  /**
   * Reads schedulers straight from the binding's component, not from the imaging-ready scope used
   * by schedulers().
   */
  public final Schedulers getSchedulers() {
    return ((NavProfileBinding) parent).component.getSchedulers();
  }

  public final NetworkConnectivity getNetworkConnectivity() {
    return ((ActivityComponent) ((NavProfileBinding) parent).component.activityComponent)
        .appComponent.getNetworkConnectivity();
  }

  /**
   * Walks activity component, then app component, then core, then device component to reach the
   * route holder.
   */
  public final ActivityRouteHolder getRouteHolder() {
    return ((DeviceComponent) ((CoreComponent) ((ActivityComponent) ((NavProfileBinding) parent)
        .component.activityComponent).appComponent.coreComponent).core.deviceComponent)
        .device.getRouteHolder();
  }

  /**
   * Nothing is cached here. Each call wraps this scope, the onboarding flag and the view in a new
   * child scope.
   */
  @Override
  public final ReferralBuilderReferralScopeImpl referralBuilder(ReferralView view,
      boolean onboardingMode) {
    return new ReferralBuilderReferralScopeImpl(
        new com.bumptech.glide.manager.m_2(
            this,
            onboardingMode,
            view
        )
    );
  }

  /**
   * As with the other builders, passing this lets the debug scope resolve its dependencies back
   * through this profile scope.
   */
  @Override
  public final DebugSettingsBuilderDebugSettingsScopeImpl debugSettingsBuilder(
      DebugSettingsView view) {
    return new DebugSettingsBuilderDebugSettingsScopeImpl(
        new DebugSettingsScope(
            this,
            view
        )
    );
  }

  /**
   * Wraps this scope and the view with a false flag, the same wrapper that the about, main,
   * account, IQ, notification and organization-members builders use.
   */
  @Override
  public final PresetsPickerBuilderPresetsPickerScopeImpl presetsPickerBuilder(
      PresetsPickerView view) {
    return new PresetsPickerBuilderPresetsPickerScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  /**
   * Same ScopedDelegate wrapper as simpleVideoBuilder; the two differ only in the model, the view
   * and the trailing integer (0 here, 1 there).
   */
  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl simpleWebBuilder(SimpleWebView view,
      SimpleWebModel model) {
    return new SimpleWebBuilderSimpleWebScopeImpl(
        new ScopedDelegate(
            this,
            model,
            view,
            0
        )
    );
  }

  public final ActivityStarter getActivityStarter() {
    return ((ActivityComponent) ((NavProfileBinding) parent).component.activityComponent)
        .appComponent.getActivityStarter();
  }

  /**
   * Arguments are passed to the module in the order listener, source, view, unlike the parameter
   * order.
   */
  @Override
  public final SystemTutorialBuilderSystemTutorialScopeImpl systemTutorialBuilder(
      OnboardingLayout view, WorkflowSource source,
      TutorialListener listener) {
    return new SystemTutorialBuilderSystemTutorialScopeImpl(
        new SystemTutorialScopeModule(
            this,
            listener,
            source,
            view,
            2
        )
    );
  }

  @Override
  public final SimpleVideoBuilderSimpleVideoScopeImpl simpleVideoBuilder(SimpleVideoView view,
      SimpleVideoModel model) {
    return new SimpleVideoBuilderSimpleVideoScopeImpl(
        new ScopedDelegate(
            this,
            model,
            view,
            1
        )
    );
  }

  public final ImagingController getImagingController() {
    return ((ActivityComponent) ((NavProfileBinding) parent).component.activityComponent)
        .appComponent.getImagingController();
  }

  // The same dependencies under the short names the settings child scopes call them by.

  public final ActivityRouteHolder activityRouteHolder() {
    return getRouteHolder();
  }

  public final ActivityRouteHolder getActivityRouteHolder() {
    return getRouteHolder();
  }

  @Override
  public final AboutSettingsBuilderAboutSettingsScopeImpl aboutSettingsBuilder(
      AboutSettingsView view) {
    return new AboutSettingsBuilderAboutSettingsScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  @Override
  public final MainSettingsBuilderMainSettingsScopeImpl mainSettingsBuilder(
      MainSettingsView view) {
    return new MainSettingsBuilderMainSettingsScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  @Override
  public final MyAccountBuilderMyAccountScopeImpl myAccountBuilder(MyAccountView view) {
    return new MyAccountBuilderMyAccountScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  @Override
  public final MyIqBuilderMyIqScopeImpl myIqBuilder(MyIqView view) {
    return new MyIqBuilderMyIqScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  @Override
  public final NotificationSettingsBuilderNotificationSettingsScopeImpl notificationSettingsBuilder(
      NotificationSettingsView view) {
    return new NotificationSettingsBuilderNotificationSettingsScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  /**
   * Double-checked lazy init. A thread that finds a built value takes no lock; only threads that
   * still see the sentinel synchronize on this.
   */
  public final SettingsProviderFactory getSettingsProviderFactory() {
    Object holder = settingsProviderFactory;
    UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
    if (holder == sentinel) {
      synchronized (this) {
        // Checked again under the lock because another thread may have built the factory after the
        // first read. Without this check, two factories could be created and one of them lost.
        if (settingsProviderFactory == sentinel) {
          Analytics analytics =
              ((ActivityComponent) ((NavProfileBinding) parent).component.activityComponent)
                  .appComponent.getAnalytics();
          // The factory's only input is the app component's analytics.
          settingsProviderFactory = new SettingsProviderFactory(analytics);
        }
      }
    }
    // Volatile publication means any thread reaching this line sees either the fully constructed
    // factory or, had it not passed the check, the sentinel.
    return (SettingsProviderFactory) settingsProviderFactory;
  }

  @Override
  public final OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl organizationMembersSettingsBuilder(
      OrganizationMembersSettingsView view) {
    return new OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl(
        new TelemedContactsComponent(
            this,
            view,
            false
        )
    );
  }

  /**
   * Same double-checked pattern as the factory. The presenter's inputs are gathered in
   * constructor-argument order while this object's lock is held.
   */
  public final SettingsPresenter getSettingsPresenter() {
    Object holder = settingsPresenter;
    UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
    if (holder == sentinel) {
      synchronized (this) {
        if (settingsPresenter == sentinel) {
          // The value is unused; only the static field is read.
          Object companion = SettingsPresenter.Companion;
          Schedulers schedulers = getSchedulers();
          // This inner lock is on the same monitor the thread already holds. Java monitors are
          // re-entrant, so it passes straight through.
          if (this.probeSettingsView == sentinel) {
            synchronized (this) {
              if (this.probeSettingsView == sentinel) {
                this.probeSettingsView = ((NavProfileBinding) parent).profileView;
              }
            }
          }
          // From here on the cached view is reused, so this presenter and any later caller of this
          // field see the same view instance.
          ProbeSettingsView profileView = (ProbeSettingsView) this.probeSettingsView;
          String hostActivity = ((NavProfileBinding) parent).component.getHostActivity();
          ActivityComponent activityComponent =
              (ActivityComponent) ((NavProfileBinding) parent).component.activityComponent;
          FeatureFlags featureFlags = activityComponent.appComponent.getFeatureFlags();
          AuthManager authManager = activityComponent.appComponent.getAuthManager();
          // Called while this lock is held. Because the factory getter locks the same monitor
          // re-entrantly, it builds the factory here if nothing has yet.
          SettingsProviderFactory providerFactory = getSettingsProviderFactory();
          EulaRepository eulaRepository = activityComponent.appComponent.getEulaRepository();
          RealmManager realmManager = activityComponent.appComponent.getRealmManager();
          ImagingController imagingController = getImagingController();
          UserManualSync userManualSync =
              ((DeviceComponent) ((CoreComponent) activityComponent.appComponent.coreComponent)
                  .core.deviceComponent).device.getUserManualSync();
          NetworkConnectivity networkConnectivity = getNetworkConnectivity();
          // The field is assigned only after every dependency is resolved, so a lookup that throws
          // leaves the sentinel in place and a later call retries.
          settingsPresenter = new SettingsPresenter(
              schedulers
              , profileView
              , hostActivity
              , featureFlags
              , authManager
              , providerFactory
              , eulaRepository
              , realmManager
              , imagingController
              , userManualSync
              , networkConnectivity
          );
        }
      }
    }
    return (SettingsPresenter) settingsPresenter;
  }

  /**
   * Lazily built router. Inside the lock it calls getSettingsPresenter, so the first router
   * request also builds the presenter and the provider factory, in that nested order.
   */
  public final MainProfileRouter getMainProfileRouter() {
    Object holder = mainProfileRouter;
    UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
    if (holder == sentinel) {
      synchronized (this) {
        if (mainProfileRouter == sentinel) {
          ActivityComponent activityComponent =
              (ActivityComponent) ((NavProfileBinding) parent).component.activityComponent;
          // getScreenStackApi's result is cast to ChildScreenStack, so a different implementation
          // there would throw ClassCastException.
          mainProfileRouter = ScreenRouterModule.buildMainProfileRouter(
              this
              , ((NavProfileBinding) parent).profileView
              , getSettingsPresenter()
              , (ChildScreenStack) activityComponent.appComponent.getScreenStackApi()
              , getActivityStarter()
              , activityComponent.appComponent.getAccountPageFactory()
              , activityComponent.appComponent.getClientConstants()
          );
        }
      }
    }
    return (MainProfileRouter) mainProfileRouter;
  }
}
