package app.probe.onboarding;

/**
 * The view of the onboarding probe setup screen as its presenter holds it; ProbeSetupView is the
 * one implementation.
 */
public interface ConnectIQDataSource {
}
