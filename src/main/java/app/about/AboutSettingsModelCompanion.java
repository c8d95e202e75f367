package app.about;

/** The companion of AboutSettingsModel; it holds nothing. */
public final class AboutSettingsModelCompanion {
}
