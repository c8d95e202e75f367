package app.actions;

/** What the exam scan step's action button does next. */
public enum ExamScanAction {
    START_RECORDING,
    CONTINUE,
    CALCULATE,
    REVIEW_RESULTS,
    DONE
}
