package app.models;

/**
 * Companion of UserDataRepository; it has no members of its own.
 */
public final class ExamModel {
}
