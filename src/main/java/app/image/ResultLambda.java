/*
 * Function1 whose kind picks the behaviour: kind 0 routes a DataResult to one of two callbacks,
 * and every other kind passes a non-null state to both callbacks. Each branch returns Unit.
 */
package app.image;

import option.DataResult;
import option.Left;
import option.Right;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 with behaviour chosen by kind: 0 routes a result, and 2, 3 and others notify both
 * observers (kind 1, a copy of Compose's snapshot creation, stands in ResultLambdaLibraryCopies).
 */
public final class ResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ResultLambda(Function1 first, Function1 second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DataResult result = (DataResult) o;
                // A Right value goes to second and a Left value goes to first; any other
                // DataResult subtype throws NoWhenBranchMatchedException, so a new subtype needs a
                // branch here.
                if (result instanceof Right) {
                    Object value = ((Right) result).value;
                    this.second.invoke(value);
                } else {
                    if (!(result instanceof Left)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value = ((Left) result).value;
                    this.first.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 and the default branch act the same way: a null state throws
                // before either callback runs, and then first is called before second, so second
                // sees any effect that first had.
                Intrinsics.checkNotNullParameter(o, "state");
                this.first.invoke(o);
                this.second.invoke(o);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(o, "state");
                this.first.invoke(o);
                this.second.invoke(o);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "state");
                this.first.invoke(o);
                this.second.invoke(o);
                return Unit.INSTANCE;
            }
        }
    }
}
