package app.onboarding;

/**
 * The companion object of OnboardingRepository.
 */
public final class ViewProvider {
}
