package app.image;


import com.zenbetia.helios.imaging.jni.ImagingPreset;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose rule depends on kind: 0 orders by list position and 1 orders presets (the
 * ordering of evaluated values, a copy of Firebase Analytics code, stands in
 * ComparatorChainLibraryCopies).
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComparatorChain(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int result = 0;
        switch (this.kind) {
            case 0: {
                Function1 selector = (Function1) this.second;
                Object key = selector.invoke(o);
                List order = (List) this.first;
                // Keys absent from the list get index -1, so they sort before every listed key.
                return ComparisonsKt.compareValues(order.indexOf(key), order.indexOf(selector.invoke(o1)));
            }
            case 1: {
                // The primary comparator decides first, and names are compared only on a tie.
                int compare = ((Comparator) this.first).compare(o, o1);
                if (compare == 0) {
                    // Presets that rank equally are ordered by name.
                    String name = ((ImagingPreset) o).getName();
                    String name1 = ((ImagingPreset) o1).getName();
                    compare = ((Comparator) this.second).compare(name, name1);
                }
                return compare;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
