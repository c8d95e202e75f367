package app.exam;

/** What the navigation hands to a new exam screen. */
public final class ExamParams {
}
