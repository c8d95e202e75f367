/*
 * Reacts to tab selection for two screens, chosen by type. For type 0, the probe tab position
 * swaps the probe image and pushes the matching ProbeType into the battery check view's
 * probeTypeSubject. For type 2, the position decides which list the TelviFenView controller shows.
 */
package app.selvino;

import app.galvino.DlResultView;

import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.zenbetia.helios.worksheet.viewer.TelviFenView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

/**
 * OnTabSelectedListener whose type selects the target. 0 is an InitialBatteryStateCheckView, 1 a
 * Function1, 2 a TelviFenView, and any other value a DlResultView. Unselection is ignored,
 * and reselection only checks the tab.
 * Type 1 (a Function1 given each selected tab) now stands in app.selvino.TabSelectionForwarder.
 * The {@link DlResultView} branch (reached with type 3) now stands in
 * app.galvino.DlResultTabListener, and any type other than 0 and 2 throws.
 */
public final class SelviNoTabListener implements OnTabSelectedListener {

    public final int type;
    /**
     * An InitialBatteryStateCheckView for type 0 or a TelviFenView for type 2; a mismatched object
     * throws ClassCastException on the first selection.
     */
    public final Object target;

    public SelviNoTabListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // yd.TabSelectionListener
    public final void onTabUnselected(Tab tab) {
        // With no cases, unselecting a tab does nothing for any type.
        switch (this.type) {
        }
    }

    @Override // yd.TabSelectionListener
    public final void onTabReselected(Tab tab) {
        // Every type only null-checks the tab on reselection, so tapping the current tab changes
        // nothing.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
        }
    }

    @Override // yd.TabSelectionListener
    public final void onTabSelected(Tab tab) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                InitialBatteryStateCheckView initialBatteryStateCheckView = (InitialBatteryStateCheckView) this.target;
                // Position 0 means IQ_PLUS; every other position, not only 1, selects IQ3 and its
                // image.
                if (tab.getPosition() == 0) {
                    InitialBatteryStateCheckView.bindingOf(initialBatteryStateCheckView).imageView.setImageResource(2131231388);
                    initialBatteryStateCheckView.probeTypeSubject.accept(ProbeType.IQ_PLUS);
                    return;
                } else {
                    InitialBatteryStateCheckView.bindingOf(initialBatteryStateCheckView).imageView.setImageResource(2131231389);
                    initialBatteryStateCheckView.probeTypeSubject.accept(ProbeType.IQ3);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Position 0 shows the finalized sections and 1 the tab data; any other position
                // logs a warning and leaves the controller's data as it was.
                int i2 = tab.getPosition();
                TelviFenView telviFenView = (TelviFenView) this.target;
                if (i2 != 0) {
                    if (i2 == 1) {
                        telviFenView.getController().setData(telviFenView.getTabs());
                        return;
                    } else {
                        timber.log.Timber.w("Impossible tab selection made");
                        return;
                    }
                }
                telviFenView.getController().setData(telviFenView.getFinalizedSections());
                return;
            default:
                // Selecting a tab with any type other than 0 or 2 throws, while reselect and
                // unselect never do.
                throw new IllegalArgumentException("SelviNoTabListener type " + this.type);
        }
    }
}
