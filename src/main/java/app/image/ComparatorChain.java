package app.image;

import app.holder.MultiRoleHolder;

import com.bumptech.glide.MiscUtils;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.google.android.gms.internal.measurement.EvalValue;
import com.google.android.gms.internal.measurement.FunctionValue;
import com.google.android.gms.internal.measurement.UndefinedValue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import comparisons.MathHelper;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose rule depends on kind: 0 orders by list position, 1 orders presets, and any
 * other kind orders evaluated values.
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
            default: {
                EvalValue left = (EvalValue) o;
                EvalValue right = (EvalValue) o1;
                // Undefined values sort after everything else.
                if (left instanceof UndefinedValue) {
                    // Two undefined values compare equal, so result stays 0.
                    if (!(right instanceof UndefinedValue)) {
                        result = 1;
                    }
                } else if (right instanceof UndefinedValue) {
                    result = -1;
                } else {
                    FunctionValue function = (FunctionValue) this.first;
                    // Without a function, values are ordered by their string forms. With one, its
                    // numeric result is truncated to an int, and only its sign matters.
                    if (function == null) {
                        result = left.stringValue().compareTo(right.stringValue());
                    } else {
                        List list = Arrays.asList(new EvalValue[]{left, right});
                        result = (int) MiscUtils.truncate(function.call((MultiRoleHolder) this.second, list).numberValue());
                    }
                }
                return result;
            }
        }
    }
}
