package app.jalrodor;

/**
 * Companion holder of JalroDorPresenter; it has no members.
 */
public final class JalroDorPresenterCompanion {
}
