package app.exam4;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;

public final class ExamResultMapper extends Lambda implements Function1 {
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
                // A seen flag of true yields zg.h.A, and false yields Single.e of Unit.INSTANCE.
                return isSeen.booleanValue() ? zg.h.A : Single.e(Unit.INSTANCE);

            case 1:
                Throwable cast = (Throwable) it;
                Intrinsics.checkNotNullParameter(cast, "e");
                Gj.c_2.a.d(cast);
                return true;

            case 2:
                Boolean isSeen2 = (Boolean) it;
                Intrinsics.checkNotNullParameter(isSeen2, "isSeen");
                return isSeen2.booleanValue() ? zg.h.A : Single.e(Unit.INSTANCE);

            // Any index above 2 expects an H3.e_2 option. H3.d_2.a yields an empty Observable, H3.f_2 yields a
            // stream of its String, and any other subtype throws. No static instance uses this
            // branch.
            default:
                H3.e_2 option = (H3.e_2) it;
                Intrinsics.checkNotNullParameter(option, "option");
                Observable result;
                if (Intrinsics.areEqual(option, H3.d_2.a)) {
                    result = Observable.empty();
                } else {
                    if (!(option instanceof H3.f_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = Observable.just((String) ((H3.f_2) option).a);
                }
                return result;

        }
    }
}
