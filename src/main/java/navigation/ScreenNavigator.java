package navigation;

/**
 * Navigates between screens.
 */
public interface ScreenNavigator {
}
