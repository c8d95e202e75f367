/*
 * Builds the main settings screen's scope from the component that the profile scope hands it,
 * lazily creating its settings presenter, its view reference and its router with double-checked
 * locking. The parent component's scope is cast back to the profile scope, so this scope only
 * works under MainProfileBuilderMainProfileScopeImpl. Most presenter inputs are reached through
 * that profile scope's binding chain. The settings provider factory and route holder come from the
 * profile scope itself, which shares one factory between both screens. The router depends on the
 * presenter, so the first getRouter call builds both.
 */
package com.zenbetia.helios.profile.mainsettings2;

import app.dispatch3.SettingsSyncManager;
import app.dispatch3.SettingsRegistry;

import telemed.TelemedContactsComponent;

import melvinor.ProbeButtonActionsScopeModule;
import app.melvinor.SettingsPresenter;
import com.zenbetia.helios.settings.view.SettingsView;

import app.device.UserManualSync;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import featureflags.FeatureFlags;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerBuilderPresetsPickerScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.settings.probebuttonactions.ProbeButtonActionsBuilderProbeButtonActionsScopeImpl;

import sentinel.UninitializedSentinel;

import app.devsettings.SettingsProviderFactory;

import torsalio.compose.BackButtonView;

import app.tgc.ScreenViewFactory;

import motif.ScopeImpl;

import holders.BindingHolder;

import component.ActivityComponent;

import core.CoreComponent;

import devicecore.DeviceComponent;

import app.mainnav.NavProfileBinding;

import app.router.ActivityRouteHolder;

import app.root2.RootDetectionContext;

import settings2.SettingsViewModel;

@ScopeImpl
public class MainSettingsBuilderMainSettingsScopeImpl
    implements MainSettingsBuilder$MainSettingsScope {
  /**
   * Holds the sentinel until getRouter builds the router.
   */
  public volatile Object router;

  /**
   * Carries the creating scope and the view. getSettingsPresenter reads both, through parent.scope
   * and parent.view.
   */
  public final TelemedContactsComponent parent;

  public final BindingHolder bindingHolder = new BindingHolder(5);

  public volatile Object settingsPresenter;

  public volatile Object settingsView;

  /**
   * All lazy fields start as the sentinel so their getters can tell "not built" apart from a
   * value.
   */
  public MainSettingsBuilderMainSettingsScopeImpl(TelemedContactsComponent parent) {
    this.router = UninitializedSentinel.INSTANCE;
    this.settingsPresenter = UninitializedSentinel.INSTANCE;
    this.settingsView = UninitializedSentinel.INSTANCE;
    this.parent = parent;
  }

  /**
   * Both child builders wrap this scope and the view in ProbeButtonActionsScopeModule, differing
   * only in the integer argument (0 here, 1 below) and the view type.
   */
  @Override
  public final ProbeButtonActionsBuilderProbeButtonActionsScopeImpl probeButtonActionsBuilder(
      BackButtonView view) {
    return new ProbeButtonActionsBuilderProbeButtonActionsScopeImpl(
        new ProbeButtonActionsScopeModule(
            this,
            0,
            view
        )
    );
  }

  @Override
  public final PresetsPickerBuilderPresetsPickerScopeImpl presetsPickerBuilder(
      PresetsPickerView view) {
    return new PresetsPickerBuilderPresetsPickerScopeImpl(
        new ProbeButtonActionsScopeModule(
            this,
            1,
            view
        )
    );
  }

  /**
   * Double-checked lazy init. Note that app.melvinor.SettingsPresenter is a different class from
   * the profile scope's presenter, so each scope keeps its own.
   */
  public final SettingsPresenter getSettingsPresenter() {
    Object holder = settingsPresenter;
    UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
    if (holder == sentinel) {
      synchronized (this) {
        // Re-checked under the lock so that two threads passing the first check build only one
        // presenter.
        if (settingsPresenter == sentinel) {
          // The value is unused; only the static field is read.
          Object companion = SettingsPresenter.Companion;
          // Throws ClassCastException unless this scope was created by the profile scope's
          // mainSettingsBuilder, which passes itself as the component's scope.
          MainProfileBuilderMainProfileScopeImpl profileScope =
              (MainProfileBuilderMainProfileScopeImpl) parent.scope;
          ActivityComponent activityComponent =
              (ActivityComponent) ((NavProfileBinding) profileScope.parent).component.activityComponent;
          Schedulers schedulers = profileScope.getSchedulers();
          DialogHelper dialogHelper = activityComponent.appComponent.getDialogHelper();
          // Re-entrant nested lock on the same monitor; the cached view is taken from the parent
          // component's view the first time through.
          if (settingsView == sentinel) {
            synchronized (this) {
              if (settingsView == sentinel) {
                settingsView = (MainSettingsView) parent.view;
              }
            }
          }
          // The cached MainSettingsView is passed on as a SettingsView, which the cast requires it
          // to be.
          SettingsView view = (SettingsView) settingsView;
          SettingsRegistry settingsRegistry = activityComponent.appComponent.getSettingsRegistry();
          SettingsSyncManager settingsSyncManager =
              ((CoreComponent) activityComponent.appComponent.coreComponent).core
                  .getSettingsSyncManager();
          RootDetectionContext rootDetectionContext =
              ((NavProfileBinding) profileScope.parent).component.getRootDetectionContext();
          // Reuses the profile scope's cached factory rather than building one, so both presenters
          // share one factory instance.
          SettingsProviderFactory settingsProviderFactory = profileScope.getSettingsProviderFactory();
          FeatureFlags featureFlags = activityComponent.appComponent.getFeatureFlags();
          SettingsViewModel settingsViewModel =
              ((CoreComponent) activityComponent.appComponent.coreComponent).core
                  .getSettingsViewModel();
          ActivityRouteHolder routeHolder = profileScope.getRouteHolder();
          UserManualSync userManualSync =
              ((DeviceComponent) ((CoreComponent) activityComponent.appComponent.coreComponent)
                  .core.deviceComponent).device.getUserManualSync();
          // Assigned last, so if a lookup throws, the field stays at the sentinel and a later call
          // retries the build.
          settingsPresenter = new SettingsPresenter(
              schedulers
              , dialogHelper
              , view
              , settingsRegistry
              , settingsSyncManager
              , rootDetectionContext
              , settingsProviderFactory
              , featureFlags
              , settingsViewModel
              , routeHolder
              , userManualSync
          );
        }
      }
    }
    return (SettingsPresenter) settingsPresenter;
  }

  /**
   * Lazily built router, made once under this object's lock.
   */
  public final MainSettingsRouter getRouter() {
    Object holder = router;
    UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
    if (holder == sentinel) {
      synchronized (this) {
        if (router == sentinel) {
          MainSettingsView view = (MainSettingsView) parent.view;
          // Building the presenter inside the router's lock nests the presenter's own lock
          // re-entrantly; the first getRouter call creates both.
          SettingsPresenter presenter = getSettingsPresenter();
          // Both screen view factories receive this scope, so views they create resolve
          // dependencies through it.
          router = new MainSettingsRouter(
              view
              , presenter
              , this
              , new ScreenViewFactory(this, 28)
              , new ScreenViewFactory(this, 19)
          );
        }
      }
    }
    return (MainSettingsRouter) router;
  }
}
