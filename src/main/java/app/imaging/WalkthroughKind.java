package app.imaging;

/**
 * Walkthroughs that run without a custom tool of their own.
 */
public enum WalkthroughKind implements CustomToolKindType {
    E_FAST,
    GESTATIONAL_AGE,
}
