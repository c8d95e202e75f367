/*
 * One-argument predicate that answers false for any input and any kind. Its two constants serve as
 * SinglePickMode's defaults: nothing starts selected and nothing is disabled.
 */
package app.ui.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalsePredicate extends Lambda implements Function1 {
    public static final FalsePredicate NEVER_SELECTED = new FalsePredicate(1, 0);
    public static final FalsePredicate NEVER_DISABLED = new FalsePredicate(1, 1);
    public final int kind;

    public FalsePredicate(int i, int i2) {
        // Arity 1 matches invoke(Object).
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
