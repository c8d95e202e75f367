package app.exam.results;

import com.zenbetia.helios.R;

/** The result tabs, in the order the tab layouts add them: a tab index equals the ordinal. */
public enum ExamTab {
    CINE_TAB(R.string.exam_tab_cine),
    THREE_DIMENSIONAL_TAB(R.string.exam_tab_three_dimensional);

    private final int tabTextRes;

    ExamTab(int tabTextRes) {
        this.tabTextRes = tabTextRes;
    }

    public final int getTabTextRes() {
        return this.tabTextRes;
    }
}
