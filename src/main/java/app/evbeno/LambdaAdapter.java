/*
 * Wraps one single-argument Kotlin function so RxJava operators can use it as a Function, a
 * Consumer or a Predicate. The constructor casts the lambda and stores it together with an index.
 * accept invokes the function and discards the result. apply invokes it and casts the result to
 * the type chosen by caseIndex. test invokes it and unboxes the result as a boolean. For example,
 * UploadJobChangeHandler passes an adapter with index 2 to switchMap, so apply's Observable cast
 * receives the Observable that handler returns.
 */
package app.evbeno;

import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.TitleBar;

// Adapts a Kotlin function to the consumer, function and predicate interfaces; caseIndex selects the result cast.
public final class LambdaAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    /**
     * caseIndex only changes the cast that apply puts on the result. accept and test call the
     * handler the same way for every index.
     */
    public final int caseIndex;
    /**
     * This is the only function any of the three methods invokes. A null lambda passes the
     * constructor cast, so it fails only at the null check made on each call.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * The lambda passed in must also be a kotlin.jvm.functions.Function1, or this cast throws ClassCastException at
     * construction.
     */
    public LambdaAdapter(kotlin.jvm.internal.Lambda handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = (kotlin.jvm.functions.Function1) handler;
    }

    @Override
    public void accept(Object value) {
        kotlin.jvm.functions.Function1 handler = this.handler;
        // Every branch in accept, including default, null-checks the handler and invokes it the
        // same way, so caseIndex has no effect on accept. The handler's return value is dropped.
        switch (caseIndex) {
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 13:
                AutoPlayOverlay.Companion companion = AutoPlayOverlay.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            // Any index not listed above, including those that apply relies on, reaches this
            // branch and behaves the same.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
        }
    }

    /**
     * The cast must match what the handler really returns for this caseIndex, or
     * ClassCastException is thrown on each call rather than at construction. Cases 0, 1, 2 and 25
     * expect io.reactivex.Observable. Cases 6, 8, 10 and 12 expect io.reactivex.CompletableSource, and case 11 expects io.reactivex.Maybe. Cases 23 and
     * 26 expect Boolean, and 28 and every other index expect io.reactivex.Single.
     */
    @Override
    public Object apply(Object value) {
        // Any index not named in this switch falls to default and is cast to io.reactivex.Single.
        // A new index that returns another type must get its own case here.
        switch (caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Observable) handler.invoke(value);
            }
            case 1: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Observable) handler.invoke(value);
            }
            case 2: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Observable) handler.invoke(value);
            }
            case 6: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.CompletableSource) handler.invoke(value);
            }
            case 8: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.CompletableSource) handler.invoke(value);
            }
            case 10: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.CompletableSource) handler.invoke(value);
            }
            case 11: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Maybe) handler.invoke(value);
            }
            case 12: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.CompletableSource) handler.invoke(value);
            }
            case 23: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Here the Boolean stays boxed because apply returns Object. Only test unboxes the
                // result.
                return (Boolean) handler.invoke(value);
            }
            case 25: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Observable) handler.invoke(value);
            }
            case 26: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (Boolean) handler.invoke(value);
            }
            case 28: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Single) handler.invoke(value);
            }
            default: {
                kotlin.jvm.functions.Function1 handler = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                return (io.reactivex.Single) handler.invoke(value);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        int defaultFlags = TitleBar.$stable;
        kotlin.jvm.functions.Function1 handler = this.handler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        // The cast and auto-unboxing mean a non-Boolean result throws ClassCastException and a
        // null result throws NullPointerException. caseIndex is not consulted in test.
        return (Boolean) handler.invoke(value);
    }
}
