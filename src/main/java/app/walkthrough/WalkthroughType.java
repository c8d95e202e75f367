package app.walkthrough;

/**
 * The guided exam walkthroughs.
 */
public enum WalkthroughType {
    E_FAST_WALKTHROUGH,
    GA_WALKTHROUGH
}
