/*
 * Maps a RadioDialogOption to the String form of its title, as a one-argument function shared
 * through INSTANCE.
 */
package com.zenbetia.helios.settings.view;

import app.dialog.RadioDialogOption;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemTitleExtractor extends Lambda implements Function1 {
    public static final ItemTitleExtractor INSTANCE = new ItemTitleExtractor(1);

    /**
     * The arity of 1 given to Lambda matches the single argument that invoke takes.
     */
    public ItemTitleExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RadioDialogOption it = (RadioDialogOption) o;
        return it.title.toString();
    }
}
