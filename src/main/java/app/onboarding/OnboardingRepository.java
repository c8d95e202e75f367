/*
 * Keeps the user-agnostic settings repository for onboarding and exposes a shared ViewProvider as
 * Companion; a null settings argument fails construction.
 */
package app.onboarding;

import app.dispatch3.UserSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRepository {
  public static final ViewProvider Companion = new ViewProvider();

  public final UserSettingsRepository settings;

  public OnboardingRepository(UserSettingsRepository userAgnosticSettings) {
    Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
    settings = userAgnosticSettings;
  }
}
