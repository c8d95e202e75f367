package app.model2;

/**
 * Companion object of {@link ErrorInterface}.
 */
public final class ErrorInterfaceCompanion {
}
