package app.input;

/**
 * The name that MutationInputWriter's imports give: its kind 21 writes the ModalityWorklistRefreshedSubscriptionInput that builds it.
 */
public final class ModalityWorklistSubscriptionInput {
}
