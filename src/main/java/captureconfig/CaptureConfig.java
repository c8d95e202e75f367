package captureconfig;

/** The app's capture settings, handed from the app scope to the logged-in session. */
public interface CaptureConfig {
}
