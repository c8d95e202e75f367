/*
 * Re-invokes one of three InfoItem composables with the item, modifier and flags captured at
 * construction. invoke receives the composer and an int it ignores, sets bit 0 in the captured
 * changed flags, and passes them with the default mask to the chosen composable. classId 0 reruns
 * AppUtils.ItemIcon, 1 reruns ButtonClickObservable.ItemButton, and any other value reruns
 * ComposableHelpers.ItemImage.
 */
package app.compose;

import app.ui.buttons.ButtonClickObservable;
import app.ui.compose.ComposableHelpers;
import app.ui.infoscreen.InfoItem;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.UiModifier;
import runtime.ComposerHandle;
import runtime.Preconditions;
import kotlin.Unit;

public final class InfoItemContent extends Lambda implements Function2 {
    /** Selects which composable is restarted. */
    public final int classId;
    public final InfoItem $infoItem;
    public final int $changed;
    public final int $default;
    public final UiModifier $modifier;

    public InfoItemContent(InfoItem infoItem, UiModifier modifier, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$infoItem = infoItem;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Always selects classId 2, which falls to the ItemImage branch; its parameters come modifier
     * first, unlike the other constructor.
     */
    public InfoItemContent(UiModifier modifier, InfoItem infoItem, int i, int i2) {
        super(2);
        this.classId = 2;
        this.$modifier = modifier;
        this.$infoItem = infoItem;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.classId;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // Bit 0 is ORed in before normalising: a captured $changed of 6 becomes 7 here,
                // while 7 stays 7.
                int flags = Preconditions.updateChangedFlags(this.$changed | 1);
                InfoItem infoItem = this.$infoItem;
                UiModifier modifier = this.$modifier;
                AppUtils.ItemIcon(flags, this.$default, composer, infoItem, modifier);
                return Unit.INSTANCE;
            case 1:
                int flags2 = Preconditions.updateChangedFlags(this.$changed | 1);
                InfoItem infoItem2 = this.$infoItem;
                UiModifier modifier2 = this.$modifier;
                ButtonClickObservable.ItemButton(flags2, this.$default, composer, infoItem2, modifier2);
                return Unit.INSTANCE;
            default:
                int flags3 = Preconditions.updateChangedFlags(this.$changed | 1);
                UiModifier modifier3 = this.$modifier;
                InfoItem infoItem3 = this.$infoItem;
                ComposableHelpers.ItemImage(flags3, this.$default, composer, infoItem3, modifier3);
                return Unit.INSTANCE;
        }
    }
}
