package app.auth;

/**
 * Has no members; AuthManager.Companion is its only use.
 */
public final class CombinedSessionState {
}
