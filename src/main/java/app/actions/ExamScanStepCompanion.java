package app.actions;

/** The companion of the exam scan step classes; it holds nothing. */
public final class ExamScanStepCompanion {
}
