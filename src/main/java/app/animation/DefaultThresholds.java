/*
 * Builds a map from nine d0_2 keys to Float thresholds: three map to 1.0, three to 0.5, two to 0.1
 * and one to 0.01.
 */
package app.animation;

import M.d0_2;

import java.util.Map;

public abstract class DefaultThresholds {
    public static final Map thresholds;

    static {
        ih.f_2[] pairs = new ih.f_2[9];
        // One boxed 0.5 is shared by the three half entries.
        Float half = 0.5F;
        pairs[0] = new ih.f_2(d0_2.b, 1.0F);
        pairs[1] = new ih.f_2(d0_2.h, 1.0F);
        int defaultsInit = a1.g_2.c;
        pairs[2] = new ih.f_2(d0_2.g, 1.0F);
        pairs[3] = new ih.f_2(d0_2.a, 0.01F);
        pairs[4] = new ih.f_2(d0_2.i, half);
        int scrollInit = s0.e_2.d;
        pairs[5] = new ih.f_2(d0_2.e, half);
        int snapshotInit = s0.b_2.e;
        pairs[6] = new ih.f_2(d0_2.f, half);
        pairs[7] = new ih.f_2(d0_2.c, 0.1F);
        int limitsInit = a1.e_2.c;
        pairs[8] = new ih.f_2(d0_2.d, 0.1F);
        thresholds = jh.B_2.b0(pairs);
    }
}
