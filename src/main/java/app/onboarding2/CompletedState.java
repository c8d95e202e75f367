package app.onboarding2;

public final class CompletedState extends OnboardingState {

    /**
     * Single shared instance; the reducer compares states against it with areEqual, and the model
     * tests for it by type.
     */
    public static final CompletedState instance = new CompletedState();
    /** instance under the Kotlin object name the compatibility streams use. */
    public static final CompletedState INSTANCE = instance;
}
