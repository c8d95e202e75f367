package ui.drawable;

/**
 * The companion of ProgressRingDrawable. It holds nothing.
 */
public final class ProgressRingDrawableCompanion {
}
