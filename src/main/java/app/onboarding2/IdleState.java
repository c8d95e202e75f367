/*
 * Stateless onboarding state with one shared instance; each step controller's state relay starts
 * from it.
 */
package app.onboarding2;

public final class IdleState extends OnboardingState {

    public static final IdleState instance = new IdleState();
}
