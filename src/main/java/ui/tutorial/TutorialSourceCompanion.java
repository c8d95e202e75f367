package ui.tutorial;

/**
 * The companion of TutorialSource. It holds nothing.
 */
public final class TutorialSourceCompanion {
    public static final TutorialSourceCompanion INSTANCE = new TutorialSourceCompanion();

    private TutorialSourceCompanion() {
    }
}
