package app.helios.callbacks;

/**
 * The companion object of WorkflowAnalyticsTracker.
 */
public final class CompanionHelper {
}
