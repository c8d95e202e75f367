package com.zenbetia.helios.settings.view;

import app.devsettings.SettingsSection;

import vh.k_2;

/**
 * Shared one-argument predicate that keeps only sections with at least one item.
 */
public final class NonEmptyFilter extends k_2 implements uh.k_2 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter(1);

    public NonEmptyFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsSection it = (SettingsSection) o;
        // Returns a boxed Boolean: true unless the section's item list is empty.
        return !it.items.isEmpty();
    }
}
