package app.input;

/**
 * The name that MutationInputWriter's imports give: its kind 22 writes the NotificationCenterUpdatedSubscriptionInput that builds it.
 */
public final class NotificationCenterSubscriptionInput {
}
