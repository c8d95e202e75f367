/*
 * Three shared data-less events that the reducer tells apart by which instance arrives.
 */
package app.onboarding2;

public final class SimpleEvent extends OnboardingEvent {

    public static final SimpleEvent first = new SimpleEvent();
    public static final SimpleEvent second = new SimpleEvent();
    public static final SimpleEvent third = new SimpleEvent();
}
