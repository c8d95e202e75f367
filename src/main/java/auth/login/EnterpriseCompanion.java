package auth.login;

/**
 * The companion of EnterprisePresenter; it holds no state.
 */
public final class EnterpriseCompanion {
}
