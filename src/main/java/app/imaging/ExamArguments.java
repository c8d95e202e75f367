package app.imaging;

/**
 * Arguments of the exam route; the exam screen is opened without any.
 */
public final class ExamArguments {
}
