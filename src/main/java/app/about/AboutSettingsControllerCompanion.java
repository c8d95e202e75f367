package app.about;

/** The companion of AboutSettingsController; it holds nothing. */
public final class AboutSettingsControllerCompanion {
}
