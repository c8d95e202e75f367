package app.imaging;

/**
 * The kind of custom tool that a walkthrough runs: a CustomToolKind or a WalkthroughKind.
 */
public interface CustomToolKindType {
}
