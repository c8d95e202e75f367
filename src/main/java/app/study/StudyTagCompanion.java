package app.study;

/**
 * No members; StudyTag keeps one shared instance as its Companion field.
 */
public final class StudyTagCompanion {
}
