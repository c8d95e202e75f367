package tutorial2;

/**
 * The view of the tutorial banner that its presenter drives.
 */
public interface TutorialListener {
}
