/*
 * Defines a resource-titled setting that offers two radio options, still and cine capture, each
 * keyed by its CaptureMode preference key; getOptions ignores the empty base list and returns this
 * shared static list.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.dialog.RadioDialogOption;
import java.util.List;
import app.probe2.CaptureMode;
import app.image.ResourceText;
import app.image.Text;

public final class CaptureModeSetting extends Setting {
    public static final CaptureModeSetting instance = new CaptureModeSetting(2131887260, 2131887261);
    @Override
    public final List getOptions() {
        return options4;
    }

    public static final List options4;

    public CaptureModeSetting(int i, int i2) {
        super(i, i2);
    }

    static {
        // The first label goes through Helpers.createSizedFrom and the second is a plain
        // ResourceText.
        options4 = kotlin.collections.CollectionsKt.listOf(new RadioDialogOption[]{new RadioDialogOption(Helpers.createSizedFrom(Text.Companion, 2131886319), CaptureMode.CAPTURE_STILL.getPreferenceKey()), new RadioDialogOption(new ResourceText(2131887631), CaptureMode.CAPTURE_CINE.getPreferenceKey())});
    }
}
