package edu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider UNIT_PROVIDER = new UnitProvider(0, 0);
    public static final UnitProvider UNIT_PROVIDER_ALT = new UnitProvider(0, 1);
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public UnitProvider(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        // Both variants return an empty list. The two instances differ only in variant, and both
        // pass arity 0 to the base class.
        switch (this.variant) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
