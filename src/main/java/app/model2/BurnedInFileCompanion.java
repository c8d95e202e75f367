package app.model2;

/**
 * Companion object of {@link BurnedInFile}.
 */
public final class BurnedInFileCompanion {
}
