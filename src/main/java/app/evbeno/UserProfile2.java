package app.evbeno;

/**
 * Companion object of InterpretationUploadUseCase.
 */
public final class UserProfile2 {
}
