package navigation;

/**
 * Navigates between screens. It is the navigator the exam scope reads as routing.ScreenNavigator.
 */
public interface ScreenNavigator extends routing.ScreenNavigator {
}
