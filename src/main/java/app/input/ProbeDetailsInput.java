package app.input;

/**
 * The name that MutationInputWriter's imports give: its kind 19 writes the IqMetadataInput that builds it.
 */
public final class ProbeDetailsInput {
}
