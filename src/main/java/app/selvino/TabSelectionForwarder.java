package app.selvino;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

/**
 * OnTabSelectedListener that hands each selected tab to a Function1 (the target): type 1 of
 * app.selvino.SelviNoTabListener moved here unchanged, so that its users do not reach that
 * class's other targets. Unselection is ignored, and reselection only checks the tab.
 */
public final class TabSelectionForwarder implements OnTabSelectedListener {

    public final int type;
    public final Object target;

    public TabSelectionForwarder(Object obj, int i) {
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
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                throw new IllegalArgumentException("TabSelectionForwarder type " + this.type);
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((kotlin.jvm.functions.Function1) this.target).invoke(tab);
                return;
            default:
                throw new IllegalArgumentException("TabSelectionForwarder type " + this.type);
        }
    }
}
