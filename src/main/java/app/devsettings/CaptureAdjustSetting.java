/*
 * Defines a setting whose title and description come from two resource ids and whose choices are
 * three radio options, one per adjustment type, each keyed by that type's preference key.
 * getOptions returns the static list built once in the class initializer, so every caller shares
 * the same list.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.dialog.RadioDialogOption;
import app.imaging.event.AdjustmentType;
import java.util.List;
import app.image.ResourceText;
import app.image.Text;

public final class CaptureAdjustSetting extends Setting {
    public static final CaptureAdjustSetting instance = new CaptureAdjustSetting(2131887288, 2131887289);
    @Override
    public final List getOptions() {
        return options5;
    }

    public static final List options5;

    public CaptureAdjustSetting(int i, int i2) {
        super(i, i2);
    }

    static {
        options5 = kotlin.collections.CollectionsKt.listOf(new RadioDialogOption[]{new RadioDialogOption(Helpers.createSizedFrom(Text.Companion, 2131886151), AdjustmentType.ADJUST_DEPTH.getPreferenceKey()), new RadioDialogOption(new ResourceText(2131886153), AdjustmentType.ADJUST_GAIN.getPreferenceKey()), new RadioDialogOption(new ResourceText(2131886337), AdjustmentType.CHANGE_MODE.getPreferenceKey())});
    }
}
