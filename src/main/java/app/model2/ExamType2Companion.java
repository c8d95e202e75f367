package app.model2;

/**
 * No members; ExamType2 keeps one shared instance as its Companion field.
 */
public final class ExamType2Companion {
}
