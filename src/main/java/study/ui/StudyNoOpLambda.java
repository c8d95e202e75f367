/*
 * Provides a shared one-argument callback that only null-checks its HeaderWithButtonViewModel
 * argument and returns Unit.INSTANCE, for places that need a Function1 over a header model but
 * leave it unchanged.
 */
package study.ui;

import app.epoxy.models.HeaderWithButtonViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyNoOpLambda extends Lambda implements Function1 {
    public static final StudyNoOpLambda INSTANCE = new StudyNoOpLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the check, so an argument that is not a header model throws
        // ClassCastException instead of being ignored.
        Intrinsics.checkNotNullParameter((HeaderWithButtonViewModel) obj, "$this$null");
        return Unit.INSTANCE;
    }

    public StudyNoOpLambda(int i) {
        super(i);
    }
}
