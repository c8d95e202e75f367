package com.zenbetia.helios.settings.presets.renbelix;

import app.model.ImagingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Update passed to observeRenbeLix in attach. It applies no change and only rejects a null
 * settings value.
 */
public final class UnitConsumer extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final UnitConsumer INSTANCE = new UnitConsumer(1);

    public UnitConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ImagingSettings) o, "it");
        return Unit.INSTANCE;
    }
}
