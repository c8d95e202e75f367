/*
 * Supplies three shared Function1 instances, each of which dispatches on its case index.
 * SEEN_FILTER and SEEN_FILTER_ALT turn a seen flag into a Single: false emits Unit once, while
 * true gives a Single that never emits or terminates. This lets only unseen items continue.
 * ERROR_LOGGER logs a throwable through Timber and returns true.
 */
package app.exam4;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;

public final class ExamResultMapper extends Lambda implements Function1 {
    public static final ExamResultMapper SEEN_FILTER;
    public static final ExamResultMapper ERROR_LOGGER;
    public static final ExamResultMapper SEEN_FILTER_ALT;
    public final int caseIndex;

    static {
        // Each instance is created once with arity 1, at class initialisation, so callers share
        // these singletons.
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
                // A seen flag of true yields Single.never(), and false yields Single.just(Unit.INSTANCE).
                return isSeen.booleanValue() ? Single.never() : Single.just(Unit.INSTANCE);

            case 1:
                Throwable cast = (Throwable) it;
                Intrinsics.checkNotNullParameter(cast, "e");
                timber.log.Timber.e(cast);
                // Returns Boolean true after logging, and the error is not rethrown.
                return true;

            case 2:
                Boolean isSeen2 = (Boolean) it;
                Intrinsics.checkNotNullParameter(isSeen2, "isSeen");
                // Behaves exactly like index 0.
                return isSeen2.booleanValue() ? Single.never() : Single.just(Unit.INSTANCE);

            // Any index above 2 expects an Optional. None yields an empty Observable, Some yields a
            // stream of its String, and any other subtype throws. No static instance uses this
            // branch.
            default:
                com.gojuno.koptional.Optional option = (com.gojuno.koptional.Optional) it;
                Intrinsics.checkNotNullParameter(option, "option");
                Observable result;
                // None is matched by equality with its singleton instance. A Some whose value is
                // not a String fails the cast with ClassCastException.
                if (Intrinsics.areEqual(option, com.gojuno.koptional.None.INSTANCE)) {
                    result = Observable.empty();
                } else {
                    if (!(option instanceof com.gojuno.koptional.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = Observable.just((String) ((com.gojuno.koptional.Some) option).getValue());
                }
                return result;

        }
    }
}
