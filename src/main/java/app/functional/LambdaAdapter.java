package app.functional;

import app.markup.tools.TextTool;

import java.util.List;

import jg.B_2;
import jg.f_2;
import jg.r_2;

import pg.e_2;
import pg.i_2;

import uh.k_2;

/**
 * Adapts a one-argument function to the consumer and mapping interfaces;
 * {@code kind} selects the call site and thereby the result type.
 */
public final class LambdaAdapter implements e_2, i_2 {
    /**
     * kind records which call site built this adapter. For apply_2 it also fixes the type the
     * result is cast to.
     */
    public final k_2 function;
    public final int kind;

    public LambdaAdapter(vh.k_2 lambda, int kind) {
        this.kind = kind;
        // Throws ClassCastException here if the lambda is not a uh.k_2.
        this.function = (k_2) lambda;
    }

    @Override
    public final void accept(Object p0) {
        // Every branch does the same thing: it invokes the function and discards the result. The
        // case numbers only tell call sites apart. Any kind not listed, including the ones apply_2
        // handles, falls to default and behaves identically. A new consumer kind therefore needs
        // no branch of its own.
        switch (this.kind) {
            case 0: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 2: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 3: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 6: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 7: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 8: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 10: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 12: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 13: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 15: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 17: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 18: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 19: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 23: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 26: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 27: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            case 28: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
            default: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            }
        }
    }

    @Override
    public final Object apply_2(Object p0) {
        // Each cast checks the result at run time. A function returning another type throws
        // ClassCastException here rather than at the caller. A null result passes any of these
        // casts. Kinds not listed, including the ones accept handles, expect B_2. A new mapping
        // kind with a different result type needs its own case.
        switch (this.kind) {
            case 1: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (r_2) tmp0.invoke(p0);
            }
            case 4: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (r_2) tmp0.invoke(p0);
            }
            case 5: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (B_2) tmp0.invoke(p0);
            }
            case 9: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (f_2) tmp0.invoke(p0);
            }
            case 11: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (String) tmp0.invoke(p0);
            }
            case 14: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(p0);
            }
            case 16: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (TextTool) tmp0.invoke(p0);
            }
            case 20: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (f_2) tmp0.invoke(p0);
            }
            case 21: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (r_2) tmp0.invoke(p0);
            }
            case 22: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(p0);
            }
            case 24: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (f_2) tmp0.invoke(p0);
            }
            default: {
                k_2 tmp0 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (B_2) tmp0.invoke(p0);
            }
        }
    }
}
