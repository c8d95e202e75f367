/*
 * Fills the table that dimensionLabel switches on, CINE_TAB to 1 and THREE_DIMENSIONAL_TAB to 2;
 * any other ExamTab keeps 0 and so reaches the default branch.
 */
package app.ultrasound;

import app.exam.results.ExamTab;

// Maps enum ordinals to switch case indices.
public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$exam$results$ExamTab;

    static {
        int[] ordinals = new int[ExamTab.values().length];
        try {
            ordinals[ExamTab.CINE_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExamTab.THREE_DIMENSIONAL_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$app$exam$results$ExamTab = ordinals;
    }
}
