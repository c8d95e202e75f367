package app.galvino;

import app.exam.results.ExamTab;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

/**
 * OnTabSelectedListener that publishes a DlResultView's selected ExamTab (the target): the
 * DlResultView branch of app.selvino.SelviNoTabListener (its default, reached with type 3) moved
 * here unchanged, so that the result view does not reach that class's other targets.
 * Unselection is ignored, and reselection only checks the tab.
 */
public final class DlResultTabListener implements OnTabSelectedListener {

    public final int type;
    public final Object target;

    public DlResultTabListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        switch (this.type) {
        }
    }

    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                throw new IllegalArgumentException("DlResultTabListener type " + this.type);
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The tab position indexes ExamTab.values() directly. Tab order must therefore
                // match the enum order, and a position past the last constant throws
                // ArrayIndexOutOfBoundsException.
                ExamTab examTab = ExamTab.values()[tab.getPosition()];
                ((DlResultView) this.target).tabSelectedSubject.accept(examTab);
                return;
            default:
                throw new IllegalArgumentException("DlResultTabListener type " + this.type);
        }
    }
}
