/*
 * Lazily builds the autocycle debug settings router and its AutoCycleSettingsPresenter for one
 * scope. router() calls getInteractor(), which reuses the binding's view as the SettingsScreenView
 * input. It pulls the route holder, settings registry, schedulers and dialog helper through the
 * parent debug settings scope held in the binding. Both values are cached in volatile fields
 * preset to a sentinel and set once under this object's monitor.
 */
package com.zenbetia.helios.settings.debug.autocycle;

import settings.AutoCycleSettingsPresenter;
import settings.TabIndicatorHelper;

import app.helios.bindings.DebugSettingsScope;

import com.zenbetia.helios.settings.view.SettingsScreenView;
import com.zenbetia.helios.settings.view.SettingsView;

import app.network2.Schedulers;

import app.debug.DebugSettingsBinding;

import app.dialog.DialogHelper;

import app.caltano.ApplicationScope;

import app.mainnav.NavProfileBinding;

import motif.ScopeImpl;

import app.dispatch3.SettingsRegistry;

import app.router.ActivityRouteHolder;

@ScopeImpl
public class AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl implements AutoCycleSettingsBuilder.AutoCycleSettingsScope {
  public final TabIndicatorHelper factory = new TabIndicatorHelper();

  public volatile Object interactor;

  public volatile Object presenter;

  public volatile Object router;

  public final DebugSettingsBinding cScope;

  public AutoCycleSettingsBuilderAutoCycleSettingsScopeImpl(DebugSettingsBinding c) {
    // Lazily created values start out as the uninitialized marker.
    ej.a_2 uninitialized = ej.a_2.a;
    interactor = uninitialized;
    presenter = uninitialized;
    router = uninitialized;
    this.cScope = c;
  }

  /**
   * The nested presenter check reenters the same monitor; the view object must implement
   * SettingsScreenView or the cast below throws ClassCastException.
   */
  public final AutoCycleSettingsPresenter getInteractor() {
    Object local = interactor;
    ej.a_2 uninitialized = ej.a_2.a;
    if (local == uninitialized) {
      synchronized(this) {
        if (interactor == uninitialized) {
          if (presenter == uninitialized) {
            synchronized(this) {
              if (presenter == uninitialized) {
                presenter = cScope.view;
              }
            }
          }
          SettingsScreenView input = (SettingsScreenView) presenter;
          // cScope.parentScope is the debug settings scope; its cScope is cast to
          // DebugSettingsScope to climb to the same ancestors that scope uses.
          ActivityRouteHolder activityRouteManager = ((DebugSettingsScope) cScope.parentScope.cScope).parentScope.activityRouteHolder();
          SettingsRegistry localKeyValueStore = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope.parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.settingsRegistry();
          // Uses the debug settings scope's getSchedulers(), which keeps no copy, so the
          // schedulers are fetched from that scope's parent whenever this runs.
          Schedulers schedulers = cScope.parentScope.getSchedulers();
          DialogHelper dialogHelper = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) cScope.parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dialogHelper();
          interactor = new AutoCycleSettingsPresenter(input, activityRouteManager, localKeyValueStore, schedulers, dialogHelper);
        }
      }
    }
    return (AutoCycleSettingsPresenter) interactor;
  }

  /**
   * Builds the router after the presenter; calling getInteractor() while holding this monitor is
   * allowed because the lock is reentrant.
   */
  public final AutoCycleSettingsRouter router() {
    Object local = router;
    ej.a_2 uninitialized = ej.a_2.a;
    if (local == uninitialized) {
      synchronized(this) {
        if (router == uninitialized) {
          SettingsView view = cScope.view;
          AutoCycleSettingsPresenter autoCycleSettingsPresenter = getInteractor();
          router = new AutoCycleSettingsRouter(view, autoCycleSettingsPresenter);
        }
      }
    }
    return (AutoCycleSettingsRouter) router;
  }
}
