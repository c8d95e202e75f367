package system;

/** Opens the system's own screens (settings, other apps) from the app. */
public interface SystemNavigator {
}
