/*
 * Comparator whose ordering rule is chosen by mode at construction, with target supplying whatever
 * that rule needs. Mode 0 orders d_2 values by the class held in a.f, mode 1 orders by a score
 * from target with the highest first, and any other mode tries an array of key selectors in turn
 * until one of them tells the two values apart.
 */
package app.camera;

import android.media.MediaCodec;

import androidx.camera.core.impl.d_2;

import java.util.Comparator;

import k2.t_2;

import uh.k_2;

import vh.i_2;

import x.T_2;
import x.j0_2;

import xh.a_2;

public final class SelectorComparator implements Comparator {

    // 0: surfaces by container class, 1: descending score, otherwise: by each selector in turn
    public final int mode;
    public final Object target;


    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                d_2 first = (d_2) obj;
                d_2 second = (d_2) obj2;
                ((FlashController) this.target).getClass();
                Class cls = first.a.f;
                int i2 = 2;
                // Ranks are MediaCodec or j0_2 as 2, T_2 as 0 and any other class as 1, and the
                // result is the difference of the ranks. Example: T_2 against MediaCodec gives 0 -
                // 2 = -2, so T_2 sorts first.
                int i3 = (cls == MediaCodec.class || cls == j0_2.class) ? 2 : cls == T_2.class ? 0 : 1;
                Class cls2 = second.a.f;
                if (cls2 != MediaCodec.class && cls2 != j0_2.class) {
                    i2 = cls2 == T_2.class ? 0 : 1;
                }
                return i3 - i2;
            case 1:
                t_2 scorer = (t_2) this.target;
                // The arguments are subtracted in reverse so higher scores come first. Example:
                // obj scores 5 and obj2 scores 3, giving 3 - 5 = -2, so obj sorts before obj2.
                return scorer.a(obj2) - scorer.a(obj);
            default:
                k_2[] selectors = (k_2[]) this.target;
                i_2.h(selectors, "$selectors");
                int i4 = 0;
                // Returns the first non-zero selector comparison; an empty selector array, or one
                // where every key ties, yields 0.
                for (k_2 selector : selectors) {
                    i4 = a_2.f((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (i4 != 0) {
                        break;
                    }
                }
                return i4;
        }
    }

    public SelectorComparator(Object obj, int i2) {
        this.mode = i2;
        this.target = obj;
    }
}
