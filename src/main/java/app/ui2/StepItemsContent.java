/*
 * Renders one lazy-list row for the item at the given index and chooses the row by variant.
 * Variant 0 draws a StepOverview through BeldeTraKt.statusRow, and any other value draws a
 * SettingItem through SettingItemContent.SettingItemRow. Both branches work out change flags for
 * the scope and the index, and skip only when nothing changed and the composer is skipping. Both
 * also read from the shared items list, which must hold the element type that its variant casts
 * to.
 */
package app.ui2;

import app.devsettings.SettingItem;

import app.exam.ui2.BeldeTraKt;

import androidx.compose.runtime.Composer;

import examOrchestrator.SettingItemContent;

import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepItemsContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read at the index passed to invoke. An index past the end throws, and an element of the
     * wrong type fails its cast.
     */
    public final List items;

    public StepItemsContent(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override // uh.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int i2 = intValue2;
                // If the caller left the scope bits (mask 14) unset, they become 4 when the scope
                // changed and 2 otherwise. The index bits (mask 112) become 32 or 16 in the same
                // way.
                if ((intValue2 & 14) == 0) {
                    i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping requires i2 & 731 to equal 146, which includes bit 128 from the caller.
                // For example, caller flags 0 with an unchanged scope and index give 2 | 16 = 18.
                // Since 18 & 731 = 18, the row is drawn.
                if ((i2 & 731) != 146 || !composer.getSkipping()) {
                    // The index bits are shifted into the low group and 64 is added. For example,
                    // i2 = 18 gives (16 | 2) >> 3 = 2, then 2 & 14 = 2 and 2 | 64 = 66.
                    BeldeTraKt.statusRow(intValue, (StepOverview) list.get(intValue), composer, ((((i2 & 112) | (i2 & 14)) >> 3) & 14) | 64);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                int i3 = intValue4;
                if ((intValue4 & 14) == 0) {
                    i3 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i3 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !composer2.getSkipping()) {
                    // Unlike variant 0, this branch passes 0 as the flags instead of the computed
                    // ones.
                    SettingItemContent.SettingItemRow((SettingItem) list.get(intValue3), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
