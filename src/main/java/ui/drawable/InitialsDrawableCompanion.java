package ui.drawable;

/**
 * The companion of InitialsDrawable. It holds nothing.
 */
public final class InitialsDrawableCompanion {
}
