/*
 * Provides a shared two-argument callback that only null-checks a header view model and a list and
 * then returns Unit.INSTANCE, for places that need a Function2 but have nothing to do.
 */
package study.ui;

import app.epoxy.models.HeaderWithButtonViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudyModelsNoOpLambda extends Lambda implements Function2 {
    /**
     * A single shared instance; the arity 2 passed to Lambda matches Function2.
     */
    public static final StudyModelsNoOpLambda INSTANCE = new StudyModelsNoOpLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(headerWithButtonViewModel, "$this$null");
        Intrinsics.checkNotNullParameter(list, "it");
        return Unit.INSTANCE;
    }

    public StudyModelsNoOpLambda(int i) {
        super(i);
    }
}
