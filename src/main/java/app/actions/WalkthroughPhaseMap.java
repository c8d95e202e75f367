/*
 * Provides the lookup table used by a switch over the exam scan button actions; it is built once,
 * when the class loads.
 */
package app.actions;

// Maps exam scan action ordinals to switch case indices.
public abstract class WalkthroughPhaseMap {
    public static final int[] $SwitchMap$app$actions$ExamScanAction;

    static {
        // Five actions get case numbers 1 to 5 in the order continue, calculate, review results,
        // done, start recording. Any other constant, or one absent at run time, keeps 0.
        int[] ordinals = new int[ExamScanButtonAction.values().length];
        try {
            ordinals[ExamScanButtonAction.CONTINUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExamScanButtonAction.CALCULATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExamScanButtonAction.REVIEW_RESULTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExamScanButtonAction.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExamScanButtonAction.START_RECORDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ExamScanAction = ordinals;
    }
}
