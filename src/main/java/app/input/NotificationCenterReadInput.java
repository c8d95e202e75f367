package app.input;

/**
 * The name that MutationInputWriter's imports give: its kind 20 writes the MarkNotificationCenterAllReadInput that builds it.
 */
public final class NotificationCenterReadInput {
}
