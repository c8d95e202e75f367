/*
 * A one-argument function that takes a Boolean flag: true makes it throw a RuntimeException so the
 * capture fails, and false makes it return Formats.NOOP.
 */
package app.capture2;

import app.task.Formats;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFailCaptureFunction extends Lambda implements Function1 {
    /**
     * This is the shared instance, and the 1 passed to Lambda is the function's arity.
     */
    public static final AlwaysFailCaptureFunction ALWAYS_FAIL = new AlwaysFailCaptureFunction(1);

    public AlwaysFailCaptureFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The argument is cast before the check, so a non-Boolean argument fails with a
        // ClassCastException rather than here.
        Intrinsics.checkNotNullParameter(bool, "alwaysFailCapture");

        if (bool) {
            throw new RuntimeException("Always fail capture for testing!");
        } else {
            return Formats.NOOP;
        }
    }
}
