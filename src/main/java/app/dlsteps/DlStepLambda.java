package app.dlsteps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each item of a DL step's stream to a Kotlin function, as an Rx Consumer (TaskCallable's
 * cine step gives it the frame-ingest function as the onNext of the extracted frames). The
 * function's result is discarded; kind is the call site's tag and changes nothing.
 */
public final class DlStepLambda implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public DlStepLambda(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        Function1 fn = this.function;
        Intrinsics.checkNotNullParameter(fn, "$tmp0");
        fn.invoke(obj);
    }
}
