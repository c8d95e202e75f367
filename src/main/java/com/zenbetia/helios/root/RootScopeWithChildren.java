package com.zenbetia.helios.root;

import analytics.events.BaseRootActivity;
import app.capture2.CaptureFileStore;
import app.device2.NetworkConnectivity;
import app.navigation.ScreenStack;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.storage.RealmManager;
import android.app.Activity;
import feature.flags.LaunchDarklyClient;
import loggedout.LoggedOutScopeFactory;
import sentinel.UninitializedSentinel;
import session.SessionBuilder;
import organization.switcher.OrganizationPresenter;
import organization.switcher.OrganizationRepository;
import organization.switcher.OrganizationSwitcher;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import loggedout.LoggedOutScopeParent;

/**
 * The root scope with its session children: the logged-out scope that {@link RootBuilder.RootScope}
 * declared through LoggedOutScopeFactory, and the organization switcher that only the logged-out
 * scope reads. Their factory method and the switcher's provider stand here unchanged, so that the
 * root scope builds without the child scopes while they do not compile (leftout.txt). The
 * logged-in scope's factory (LoggedInBuilder) stands in the further subclass
 * {@link RootScopeWithLoggedIn}, left out until the logged-in scope compiles. Until the logged-out
 * scope compiles, App builds the plain {@link RootBuilderRootScopeImpl} and the root router has no
 * logged-out builder; once it does, MainAppScopeImpl.createRootBuilder builds this class,
 * RootBuilder.RootScope takes back LoggedOutScopeFactory, and RootRouterFactory passes
 * {@link #loggedOutBuilder}.
 */
public class RootScopeWithChildren extends RootBuilderRootScopeImpl
    implements LoggedOutScopeFactory {

  public RootScopeWithChildren(RootViewModule parentComponent) {
    super(parentComponent);
  }

  /** The logged-out session of RootRouterFactory: a new logged-out scope on the screen stack. */
  public final SessionBuilder loggedOutBuilder(ScreenStack screenStack) {
    RootScopeWithChildren scope = this;
        SessionBuilder loggedOutBuilder = () -> scope.createScope(screenStack).router();
    return loggedOutBuilder;
  }

  @Override
  public final LoggedOutBuilderLoggedOutScopeImpl createScope(ScreenStack screenStack) {
    return new LoggedOutBuilderLoggedOutScopeImpl(
        new LoggedOutScopeParent(this, 7, screenStack));
  }

  /**
   * The OrganizationSwitcher is stored in interactor. Its presenter and repository have no
   * providers and are built inline, cached in activityInteractor and activityHelper.
   */
  public final OrganizationSwitcher provideActivityInteractor() {
    Object lazy = this.interactor;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
          Schedulers schedulers = provideSchedulers();
          if (this.activityInteractor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.activityInteractor == UninitializedSentinel.INSTANCE) {
                Activity hostActivity = provideActivity();
                Schedulers presenterSchedulers = provideSchedulers();
                this.activityInteractor =
                    new OrganizationPresenter(hostActivity, presenterSchedulers);
              }
            }
          }
          if (this.activityHelper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.activityHelper == UninitializedSentinel.INSTANCE) {
                RealmManager realm = ((RootViewModule) this.parentComponent).appScope.getRealm();
                CaptureFileStore httpHolder =
                    ((RootViewModule) this.parentComponent).appScope.getCaptureFileStore();
                this.activityHelper = new OrganizationRepository(realm, httpHolder);
              }
            }
          }
          NetworkConnectivity timeHolder;
          LaunchDarklyClient authTree;
          // Java evaluates arguments left to right, so getNetworkConnectivity runs before getAuthTree; the
          // locals only capture those results.
          this.interactor =
              new OrganizationSwitcher(schedulers,
                  (OrganizationPresenter) this.activityInteractor,
                  (OrganizationRepository) this.activityHelper,
                  provideSystemNavigator(),
                  provideSettingsStore(),
                  timeHolder = ((RootViewModule) this.parentComponent).appScope.getNetworkConnectivity(),
                  authTree = ((RootViewModule) this.parentComponent).appScope.getLoginManager());
        }
      }
    }
    return (OrganizationSwitcher) this.interactor;
  }
}
