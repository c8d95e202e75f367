/*
 * A zero-argument Kotlin function that returns the string given at construction. Both branches of
 * invoke return that same value, so the mode number changes nothing.
 */
package app.evbeno;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringSupplier extends Lambda implements Function0 {
    public final int $arity;
    public final String value;

    public StringSupplier(final String value, final int n) {
        super(0);
        this.$arity = n;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch ($arity) {
            default:
                return this.value;
            case 0:
                return this.value;
        }
    }
}
