package app.model;

/**
 * Companion object of {@link Questionnaire}.
 */
public final class QuestionnaireCompanion {
}
