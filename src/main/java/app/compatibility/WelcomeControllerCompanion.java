package app.compatibility;

/**
 * WelcomeController's companion object; it holds nothing the callers read.
 */
public final class WelcomeControllerCompanion {
}
