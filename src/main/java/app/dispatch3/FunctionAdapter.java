package app.dispatch3;

import app.options.OptionsHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind only selects the cast applied to the result of apply_2. Both accept branches run the same
 * code.
 */
public final class FunctionAdapter implements pg.i_2, pg.e_2, pg.j_2 {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object p) {
        switch (this.kind) {
            case 5, 6, 9, 12, 13, 14, 16, 22, 23, 24, 27 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(p);
            }
            default -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(p);
            }
        }
    }

    @Override
    public Object apply_2(Object p) {
        switch (this.kind) {
            case 0, 18, 19, 21, 25, 26 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // A result of another type throws ClassCastException here, and likewise in the
                // other casts.
                return (jg.r_2) target.invoke(p);
            }
            case 1, 2, 3 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (jg.l_2) target.invoke(p);
            }
            case 4, 7, 8, 10, 11, 15 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (jg.f_2) target.invoke(p);
            }
            case 20 -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (OptionsHolder) target.invoke(p);
            }
            default -> {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // Every kind not listed above expects the function to return a String.
                return (String) target.invoke(p);
            }
        }
    }

    @Override
    public boolean test(Object p) {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        // A null result fails when unboxed, so the function must return a non-null Boolean.
        return (Boolean) target.invoke(p);
    }
}
