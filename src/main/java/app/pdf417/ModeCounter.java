/*
 * Tallies occurrences of each integer in a map from value to count, and returns every value tied
 * for the highest count.
 */
package app.pdf417;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.zxing.pdf417.PDF417Common;

/**
 * Counts how often each value occurs and reports the most frequent values.
 */
public final class ModeCounter {
    public final HashMap counts = new HashMap();

    public final void increment(int value) {
        Integer num = (Integer) this.counts.get(value);
        if (num == null) {
            // A value seen for the first time starts from zero, so its first increment stores 1.
            num = 0;
        }
        this.counts.put(value, Integer.valueOf(num.intValue() + 1));
    }

    public final int[] mostFrequent() {
        ArrayList values = new ArrayList();
        // Starting at -1, below any stored count, means the first entry always sets the maximum. A
        // higher count resets the list and an equal count joins it. After increments 5, 5, 7, 7, 3
        // the result holds 5 and 7, in the map's iteration order.
        int maxCount = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                maxCount = ((Integer) entry.getValue()).intValue();
                values.clear();
                values.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxCount) {
                values.add(entry.getKey());
            }
        }
        return PDF417Common.toIntArray(values);
    }
}
