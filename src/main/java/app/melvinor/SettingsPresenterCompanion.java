package app.melvinor;

/**
 * Companion object of {@link SettingsPresenter}.
 */
public final class SettingsPresenterCompanion {
}
