package auth;

/**
 * The companion of CredentialsProvider; its constants stand on CredentialsProvider itself.
 */
public final class CredentialsProviderCompanion {
}
