/*
 * Tests a SettingsSection and yields true only when its item list has at least one entry, shared
 * through INSTANCE.
 */
package com.zenbetia.helios.settings.view;

import app.devsettings.SettingsSection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyFilter extends Lambda implements Function1 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter(1);

    public NonEmptyFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsSection it = (SettingsSection) o;
        // The result is a boxed Boolean, so a section with zero items maps to false.
        return !it.items.isEmpty();
    }
}
