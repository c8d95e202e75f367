/*
 * Defines a resource-titled setting with two radio options, keyed by the preference keys of
 * VolumeUnit.MILLILITER and VolumeUnit.GRAM in that order. getOptions returns this shared static
 * list.
 */
package app.devsettings;

import app.calculation.VolumeUnit;
import app.helios.callbacks.Helpers;
import app.dialog.RadioDialogOption;
import java.util.List;
import app.image.ResourceText;
import app.image.Text;

public final class UnitSetting extends Setting {
    public static final UnitSetting instance = new UnitSetting(2131887852, 2131887851);
    @Override
    public final List getOptions() {
        return options6;
    }

    public static final List options6;

    public UnitSetting(int i, int i2) {
        super(i, i2);
    }

    static {
        // The first label goes through Helpers.createSizedFrom and the second is a plain
        // ResourceText.
        options6 = kotlin.collections.CollectionsKt.listOf(new RadioDialogOption[]{new RadioDialogOption(Helpers.createSizedFrom(Text.Companion, 2131887854), VolumeUnit.MILLILITER.getPreferenceKey()), new RadioDialogOption(new ResourceText(2131887853), VolumeUnit.GRAM.getPreferenceKey())});
    }
}
