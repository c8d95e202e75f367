package onboarding;

/**
 * The tutorial screen's layout as the tutorial scope hands it to OnboardingPresenter: the
 * OnboardingView the presenter drives (OnboardingLayout is one).
 */
public interface TutorialStorage extends OnboardingView {
}
