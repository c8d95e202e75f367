package app.calculation;

/**
 * Companion object of {@link AnnotationsInteractor}.
 */
public final class AnnotationsInteractorCompanion {
}
