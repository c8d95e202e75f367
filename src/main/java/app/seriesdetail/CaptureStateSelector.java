/*
 * Maps an Exam to its local id; the shared INSTANCE is the selector the presenter passes to the
 * exam query, so that stream emits ids that then drive the capture query.
 */
package app.seriesdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Exam;

public final class CaptureStateSelector extends Lambda implements Function1 {
    public static final CaptureStateSelector INSTANCE = new CaptureStateSelector(1);

    public CaptureStateSelector(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exam it = (Exam) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLocalId();
    }
}
