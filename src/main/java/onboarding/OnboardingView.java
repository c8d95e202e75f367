package onboarding;

/** The onboarding screen that OnboardingPresenter drives. */
public interface OnboardingView {
}
