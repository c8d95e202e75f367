package routing;

/** Navigates between the app's screens; the exam router and state coordinator use it. */
public interface ScreenNavigator {
}
