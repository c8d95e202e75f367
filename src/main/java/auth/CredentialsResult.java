package auth;

/**
 * The outcome of checking new credentials against the stored ones; CredentialsMismatch is the
 * case where they belong to another user.
 */
public abstract class CredentialsResult {
}
