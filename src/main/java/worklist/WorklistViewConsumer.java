package worklist;

import com.zenbetia.helios.worklist.WorklistView;

/**
 * The worklist view's consumer, type 16 of app.bladder.RxAdapter moved here unchanged, so that
 * the adapter's other types do not reach the worklist view. It hands each item to the wrapped
 * function and discards what invoke returns.
 */
public final class WorklistViewConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final kotlin.jvm.functions.Function1 function;

    public WorklistViewConsumer(int type, kotlin.jvm.functions.Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public void accept(Object item) {
        kotlin.jvm.functions.Function1 function = this.function;
        switch (type) {
            case 16:
                int i2 = WorklistView.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(item);
                return;
            default:
                throw new UnsupportedOperationException("WorklistViewConsumer type " + type);
        }
    }
}
