package app.caltano;

import com.zenbetia.helios.caltano.CaltaNoRouter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a screen-stack route key to whether it is the main-nav exam or the exam walkthrough route
 * (CaltaNoPresenter's route tags). This was kind 7 of app.capture3.ProbeStateMapper, where the
 * shrinker had merged it; it keeps that kind number.
 */
public final class ExamRouteKeyCheck implements io.reactivex.functions.Function {
    public final int kind;

    public ExamRouteKeyCheck(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7: {
                CaltaNoRouter.Companion companion = CaltaNoRouter.Companion;
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // True only for the main-nav exam key or the exam walkthrough key.
                if (!Intrinsics.areEqual(it6, CaltaNoRouter.mainNavExamKey) && !Intrinsics.areEqual(it6, CaltaNoRouter.examWalkthroughKey)) {
                    return false;
                }
                return true;
            }
            default:
                throw new IllegalArgumentException("ExamRouteKeyCheck kind " + this.kind);
        }
    }
}
