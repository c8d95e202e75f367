/*
 * Builds the radio choices for a duration setting from RecordDurationType.recordDurationOptions.
 * Each number becomes an option whose key is its decimal string and whose label formats that
 * number into a string resource. getOptions returns this shared list.
 */
package app.devsettings;

import app.dialog.RadioDialogOption;
import app.imaging.event.RecordDurationType;
import java.util.ArrayList;
import java.util.List;
import app.image.StringResText;

public final class DurationSetting extends Setting {
    public static final DurationSetting instance = new DurationSetting(2131886350, 2131886349);
    @Override
    public final List getOptions() {
        return durations;
    }

    public static final ArrayList durations;

    public DurationSetting(int i, int i2) {
        super(i, i2);
    }

    static {
        Iterable iterable = RecordDurationType.recordDurationOptions;
        // The initial capacity is the source size when the source is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            long longValue = number.longValue();
            // For a value of 5 the key is "5" and the label is the same format resource filled
            // with "5"; longValue drops any fraction.
            arrayList.add(new RadioDialogOption(new StringResText(2131886351, String.valueOf(longValue)), String.valueOf(longValue)));
        }
        durations = arrayList;
    }
}
