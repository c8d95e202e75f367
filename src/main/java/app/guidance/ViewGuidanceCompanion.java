package app.guidance;

/**
 * The companion object of ViewGuidanceLiveModeOutput.
 */
public final class ViewGuidanceCompanion {
}
