package com.zenbetia.helios.settings.view;

import app.dialog.RadioDialogOption;

import vh.k_2;

/**
 * Shared, stateless one-argument function that maps an option to its title text.
 */
public final class ItemTitleExtractor extends k_2 implements uh.k_2 {
    public static final ItemTitleExtractor INSTANCE = new ItemTitleExtractor(1);

    public ItemTitleExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RadioDialogOption it = (RadioDialogOption) o;
        // Any argument that is not a RadioDialogOption fails the cast.
        return it.title.toString();
    }
}
