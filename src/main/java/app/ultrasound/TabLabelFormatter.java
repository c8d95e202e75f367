/*
 * Turns an ExamTab into the "2D" or "3D" label that TrackToggleAction sends as "toggleType".
 */
package app.ultrasound;

import app.exam.results.ExamTab;

import kotlin.NoWhenBranchMatchedException;

public final class TabLabelFormatter {
    public TabLabelFormatter() {
    }

    public static final String dimensionLabel(TabLabelFormatter formatter, ExamTab tab) {
        formatter.getClass();
        String label;
        // Through TabSwitchMap, CINE_TAB reads case 1 and THREE_DIMENSIONAL_TAB case 2; any other
        // tab reads 0 and throws NoWhenBranchMatchedException.
        switch (TabSwitchMap.$SwitchMap$app$exam$results$ExamTab[tab.ordinal()]) {
            case 1:
                label = "2D";
                break;
            case 2:
                label = "3D";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }
}
