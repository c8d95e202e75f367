package app.mainnav;

/**
 * Companion object of {@link MainNavPresenter}.
 */
public final class MainNavPresenterCompanion {
}
