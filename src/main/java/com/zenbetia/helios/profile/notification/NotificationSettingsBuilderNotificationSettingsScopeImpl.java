/*
 * Lazily builds the notification settings screen's SettingsPresenter and
 * NotificationSettingsRouter, the router wrapping the parent's view and that presenter.
 * provideRouter calls provideInteractor, which gathers schedulers, dialog helper, client
 * constants, activity starter and route holder from the main profile scope and the scopes above
 * it, then calls provideProfileState and provideProfileConfig. Those two store
 * CommentsEmailFeature and NotificationsEnabledFeature in slots of the main profile scope, under
 * that scope's lock, so every notification settings scope under one main profile scope shares
 * them. Each slot starts as UninitializedSentinel.INSTANCE and is filled at most once by
 * double-checked locking.
 */
package com.zenbetia.helios.profile.notification;

import app.caltano.ApplicationScope;
import telemed.TelemedContactsComponent;
import app.network2.ClientConstants;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.dialog.DialogHelper;
import analytics.events.ActivityStarter;
import app.session3.LoggedInDependencies;
import settings.main.SettingsPresenter;
import settings.main.SettingsScreenView;
import app.study.comments.CommentsEmailFeature;
import app.study.comments.NotificationsEnabledFeature;
import app.mainnav.NavProfileBinding;
import app.injection.ProviderModule;
import app.root.RootScopeBinding;
import app.router.ActivityRouteHolder;
import sentinel.UninitializedSentinel;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;

import motif.ScopeImpl;

/**
 * Motif scope implementation; every provider creates its object once, guarded by double-checked
 * locking on the owning scope.
 */
@ScopeImpl
public class NotificationSettingsBuilderNotificationSettingsScopeImpl
    implements NotificationSettingsBuilder$NotificationSettingsScope {
  /**
   * Supplies the parent scope and the view. Its parentScope must be a
   * MainProfileBuilderMainProfileScopeImpl, because provideProfileState, provideProfileConfig and
   * provideInteractor cast it to that type (provideRouter does so through provideInteractor), and
   * any other type throws ClassCastException.
   */
  public final TelemedContactsComponent parentComponent;
  public final ProviderModule routerFactory = new ProviderModule();
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  /**
   * Has no provider of its own: provideInteractor fills it from parentComponent.view the first
   * time it runs.
   */
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;

  /** @param parentComponent The parent graph. */
  public NotificationSettingsBuilderNotificationSettingsScopeImpl(
      TelemedContactsComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Returns the main profile scope's shared CommentsEmailFeature. The first call builds it from
   * the logged-in scope's auth interceptor, the profile scope's settings and the root scope's
   * foreground events.
   */
  public final CommentsEmailFeature provideProfileState() {
    MainProfileBuilderMainProfileScopeImpl component =
        (MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope;
    // Reads the volatile slot once without locking, so once the feature exists later calls return
    // without taking the monitor.
    Object lazy = component.commentsEmailFeature;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (component) {
        // Checked again under the lock because another thread may have built the feature between
        // the unlocked read and entering the monitor. Without this check a second instance could
        // replace the first.
        if (component.commentsEmailFeature == UninitializedSentinel.INSTANCE) {
          // The casts climb from NavProfileBinding to the main nav scope's ApplicationScope and
          // its logged-in scope, then through LoggedInDependencies and RootScopeBinding to the
          // root scope. A link of any other type throws ClassCastException and leaves the slot
          // unset.
          component.commentsEmailFeature =
              new CommentsEmailFeature(
                  ((ApplicationScope)
                          ((NavProfileBinding) component.dependencies).mainNavScope.dependencies)
                      .loggedInScope
                      .provideAuthInterceptor(),
                  component.provideProfileSettings(),
                  ((RootScopeBinding)
                          ((LoggedInDependencies)
                                  ((ApplicationScope)
                                          ((NavProfileBinding) component.dependencies)
                                              .mainNavScope
                                              .dependencies)
                                      .loggedInScope
                                      .dependencies)
                              .parentScope
                              .dependencies)
                      .rootScope
                      .provideForegroundEvents());
        }
      }
    }
    return (CommentsEmailFeature) component.commentsEmailFeature;
  }

  /**
   * Uses the same pattern as provideProfileState, for NotificationsEnabledFeature. This feature
   * also takes the profile repository of the app scope, reached through the root scope's
   * RootViewModule parent.
   */
  public final NotificationsEnabledFeature provideProfileConfig() {
    MainProfileBuilderMainProfileScopeImpl component =
        (MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope;
    Object lazy = component.notificationsEnabledFeature;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (component) {
        if (component.notificationsEnabledFeature == UninitializedSentinel.INSTANCE) {
          component.notificationsEnabledFeature =
              new NotificationsEnabledFeature(
                  ((RootViewModule)
                          ((RootScopeBinding)
                                  ((LoggedInDependencies)
                                          ((ApplicationScope)
                                                  ((NavProfileBinding) component.dependencies)
                                                      .mainNavScope
                                                      .dependencies)
                                              .loggedInScope
                                              .dependencies)
                                      .parentScope
                                      .dependencies)
                              .rootScope
                              .parentComponent)
                      .appScope
                      .getProfileRepository(),
                  component.provideProfileSettings(),
                  ((RootScopeBinding)
                          ((LoggedInDependencies)
                                  ((ApplicationScope)
                                          ((NavProfileBinding) component.dependencies)
                                              .mainNavScope
                                              .dependencies)
                                      .loggedInScope
                                      .dependencies)
                              .parentScope
                              .dependencies)
                      .rootScope
                      .provideForegroundEvents(),
                  ((ApplicationScope)
                          ((NavProfileBinding) component.dependencies).mainNavScope.dependencies)
                      .loggedInScope
                      .provideAuthInterceptor());
        }
      }
    }
    return (NotificationsEnabledFeature) component.notificationsEnabledFeature;
  }

  /**
   * Builds the SettingsPresenter once. While this scope's lock is held it calls
   * provideProfileState and provideProfileConfig, which then take the main profile scope's lock,
   * so the two locks nest in that order.
   */
  public final SettingsPresenter provideInteractor() {
    Object lazy = interactor;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          Schedulers schedulers =
              ((MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope)
                  .provideSchedulers();
          DialogHelper dialogHelper =
              ((ApplicationScope)
                      ((NavProfileBinding)
                              ((MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope)
                                  .dependencies)
                          .mainNavScope
                          .dependencies)
                  .loggedInScope
                  .provideDialogHelper();
          ClientConstants clientConstants =
              ((ApplicationScope)
                      ((NavProfileBinding)
                              ((MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope)
                                  .dependencies)
                          .mainNavScope
                          .dependencies)
                  .loggedInScope
                  .provideClientConstants();
          ActivityStarter activityStarter =
              ((MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope)
                  .provideActivityStarter();
          ActivityRouteHolder activityRouteHolder =
              ((MainProfileBuilderMainProfileScopeImpl) parentComponent.parentScope)
                  .provideActivityRouteHolder();
          // The two features are resolved before the view, so the profile scope's slots are filled
          // even if the view cast below then fails.
          CommentsEmailFeature profileState = provideProfileState();
          NotificationsEnabledFeature profileConfig = provideProfileConfig();
          // The nested synchronized on this re-enters the monitor already held, so it only repeats
          // the check.
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (view == UninitializedSentinel.INSTANCE) {
                view = (NotificationSettingsView) parentComponent.view;
              }
            }
          }
          // The same object is cast to NotificationSettingsView when stored and to
          // SettingsScreenView here, so the parent's view must be of both types.
          SettingsScreenView settingsView = (SettingsScreenView) view;
          // Assigned only after every argument is resolved. An exception above leaves the slot at
          // the sentinel, and the next call tries again.
          interactor =
              new SettingsPresenter(
                  schedulers,
                  dialogHelper,
                  clientConstants,
                  activityStarter,
                  activityRouteHolder,
                  profileState,
                  profileConfig,
                  settingsView);
        }
      }
    }
    return (SettingsPresenter) interactor;
  }

  /**
   * Builds the router once. It calls provideInteractor while this scope's monitor is held, which
   * works because Java monitors are re-entrant.
   */
  public final NotificationSettingsRouter provideRouter() {
    Object lazy = router;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          // Reads parentComponent.view directly rather than the view slot that provideInteractor
          // fills.
          NotificationSettingsView settingsView = (NotificationSettingsView) parentComponent.view;
          SettingsPresenter settingsInteractor = provideInteractor();
          router = new NotificationSettingsRouter(settingsView, settingsInteractor);
        }
      }
    }
    return (NotificationSettingsRouter) router;
  }
}
