package app.model2;

/**
 * No members; ExamType keeps one shared instance as its Companion field.
 */
public final class ExamTypeCompanionHolder {
}
