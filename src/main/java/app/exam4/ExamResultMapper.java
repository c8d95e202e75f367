package app.exam4;

import jg.B_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import yg.C_2;

public final class ExamResultMapper extends vh.k_2 implements uh.k_2 {
    /**
     * Shared instances with arity 1. SEEN_FILTER and SEEN_FILTER_ALT behave identically.
     */
    public static final ExamResultMapper SEEN_FILTER;
    public static final ExamResultMapper ERROR_LOGGER;
    public static final ExamResultMapper SEEN_FILTER_ALT;
    public final int caseIndex;

    static {
        SEEN_FILTER = new ExamResultMapper(1, 0);
        ERROR_LOGGER = new ExamResultMapper(1, 1);
        SEEN_FILTER_ALT = new ExamResultMapper(1, 2);
    }

    public ExamResultMapper(int arity, int i) {
        super(arity);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                Boolean isSeen = (Boolean) it;
                Intrinsics.checkNotNullParameter(isSeen, "isSeen");
                // A seen flag of true yields zg.h.A, and false yields B_2.e of ih.n_2.a.
                return isSeen.booleanValue() ? zg.h.A : B_2.e(ih.n_2.a);

            case 1:
                Throwable cast = (Throwable) it;
                Intrinsics.checkNotNullParameter(cast, "e");
                Gj.c_2.a.d(cast);
                return true;

            case 2:
                Boolean isSeen2 = (Boolean) it;
                Intrinsics.checkNotNullParameter(isSeen2, "isSeen");
                return isSeen2.booleanValue() ? zg.h.A : B_2.e(ih.n_2.a);

            // Any index above 2 expects an H3.e_2 option. H3.d_2.a yields C_2.A, H3.f_2 yields a
            // stream of its String, and any other subtype throws. No static instance uses this
            // branch.
            default:
                H3.e_2 option = (H3.e_2) it;
                Intrinsics.checkNotNullParameter(option, "option");
                jg.r_2 result;
                if (Intrinsics.areEqual(option, H3.d_2.a)) {
                    result = C_2.A;
                } else {
                    if (!(option instanceof H3.f_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = jg.r_2.y((String) ((H3.f_2) option).a);
                }
                return result;

        }
    }
}
