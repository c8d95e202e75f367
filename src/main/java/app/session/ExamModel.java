package app.session;

/**
 * Companion of OlympusAuthGateway; it has no members of its own.
 */
public final class ExamModel {
}
