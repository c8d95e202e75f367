package evbeno;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Subscribe hook of an upload step: hands the subscription to the wrapped function (kind names
 * the call site).
 */
public final class StepSubscribeHook implements Consumer<Disposable> {
    public final Function1 function;
    public final int kind;

    public StepSubscribeHook(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        this.function.invoke(disposable);
    }
}
