package app.auth;

/**
 * Has no members; AuthContext.Companion is its only use.
 */
public final class DispatchController {
}
