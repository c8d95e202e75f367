/*
 * Zero-argument callbacks that return Unit whatever the kind. UNIT_ONE and UNIT_TWO are shared
 * instances used as no-op callbacks, for example in the EULA preview content.
 */
package app.eula.check;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UnitProvider extends Lambda implements Function0 {

    public final int kind;

    public static final UnitProvider UNIT_ONE = new UnitProvider(0, 0);

    public static final UnitProvider UNIT_TWO = new UnitProvider(0, 1);

    public UnitProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (this.kind) {
            case 0: {
                yield Unit.INSTANCE;
                }
            default: {
                yield Unit.INSTANCE;
                }
        };
    }
}
