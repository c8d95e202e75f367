package app.input;

/**
 * The name that MutationInputWriter's imports give: its kind 7 writes the CreateAbsorbTemporaryLoginTokenInput that builds it.
 */
public final class ClientMutationIdInput {
}
