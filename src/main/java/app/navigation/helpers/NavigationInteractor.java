package app.navigation.helpers;

import app.dispatch3.UserSettingsRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a rate-app trigger may show the dialog now (RateAppController pairs each trigger with
 * the latest value): only until the user has once gone on to the store listing from the dialog,
 * which RateAppActionMapper kind 2 stores as "rate_app_has_exited_to_store".
 */
public final class NavigationInteractor {

  public final Observable shouldShowDialog;

  public NavigationInteractor(UserSettingsRepository userAgnosticSettings) {
    Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
    // No stored flag means the user has not been to the store yet.
    Observable hasExitedToStore = userAgnosticSettings.observeBoolean("rate_app_has_exited_to_store", false);
    this.shouldShowDialog = hasExitedToStore.map(exited -> !((Boolean) exited));
  }
}
