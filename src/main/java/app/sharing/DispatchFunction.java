package app.sharing;

import kotlin.jvm.functions.Function1;

/**
 * The name the exam state source gives {@link FunctionAdapter} for its flatMap of the auto-cycle
 * inputs (kind 26): the value goes to the function and its result is returned.
 */
public final class DispatchFunction extends FunctionAdapter {
    public DispatchFunction(Function1 function, int kind) {
        super(function, kind);
    }
}
