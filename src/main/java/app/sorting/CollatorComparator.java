package app.sorting;

import android.icu.text.Collator;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import java.util.Comparator;

/**
 * Orders by a name under the collator: kind 4 compares presets by group name, kind 5 preset
 * families by name, any other kind the strings themselves.
 */
public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final int kind;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
                return this.collator.compare(((ImagingPreset) first).getGroupName(), ((ImagingPreset) second).getGroupName());
            case 5:
                return this.collator.compare(((PresetFamily) first).getName(), ((PresetFamily) second).getName());
            default:
                return this.collator.compare((String) first, (String) second);
        }
    }
}
