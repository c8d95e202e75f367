package app.actions;

/** The companion of WalkthroughView; it holds nothing. */
public final class WalkthroughViewCompanion {
}
