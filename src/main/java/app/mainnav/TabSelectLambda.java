/*
 * Maps a Unit view event to the tab given at construction, so each nav button's stream emits its
 * own tab.
 */
package app.mainnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabSelectLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final MainTab tab;

    public TabSelectLambda(MainTab tab, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object value) {
        // Both indices behave the same: the event must be a non-null Unit and the fixed tab is
        // returned. NavButtonsProvider uses 0 for clicks and 1 for long clicks.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return tab;
            default:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return tab;
        }
    }
}
