/*
 * Runs a Kotlin no-argument function as a Runnable, which lets it be passed to Java APIs that
 * expect Runnable.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
    public final int index;
    public final Function0 action;

    public FunctionRunnable(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        // Every branch performs the same null check and invocation, so index does not change the
        // result. A null action throws before anything runs.
        switch (index) {
            case 0:
                Function0 function0 = action;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 1:
            case 2:
                Function0 function02 = action;
                Intrinsics.checkNotNullParameter(function02, "$tmp0");
                function02.invoke();
                return;
            default:
                Function0 function03 = action;
                Intrinsics.checkNotNullParameter(function03, "$tmp0");
                function03.invoke();
                return;
        }
    }
}
