package app.model2;

/**
 * No members; ExamType3 keeps one shared instance as its Companion field.
 */
public final class ExamType3Companion {
}
