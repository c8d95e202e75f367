package app.dispatch3;

/** Companion of {@link UserSettingsRepository}; it holds nothing. */
public final class UserSettingsRepositoryCompanion {
}
