package app.network2;

/**
 * The app's build configuration, handed to the clients that need it.
 */
public final class BuildConfig {
}
