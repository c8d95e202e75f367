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
 * The ordering of evaluated values from ComparatorChain, a copy of the Firebase Analytics
 * measurement interpreter's sort: undefined values last, then by string form or by a sort
 * function's sign. No app caller builds it; this file is left out of the build.
 */
public final class ComparatorChainLibraryCopies implements Comparator {
    public final Object first;
    public final Object second;

    public ComparatorChainLibraryCopies(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int result = 0;
        switch (1) {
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
