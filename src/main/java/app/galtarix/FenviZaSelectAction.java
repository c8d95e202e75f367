/*
 * Click handler that checks its String argument only for null and otherwise ignores it. It emits a
 * Pair of the inverted selected flag and the stored image ids on the relay, asking for those
 * images to be selected if they were not, or deselected if they were.
 */
package app.galtarix;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenviZaSelectAction extends Lambda implements Function1 {
    public final int kind;
    public final com.jakewharton.rxrelay2.PublishRelay consumer;
    public final boolean selected;
    public final List images;

    public FenviZaSelectAction(com.jakewharton.rxrelay2.PublishRelay consumer, boolean selected, List images, int kind) {
        super(1);
        this.kind = kind;
        this.consumer = consumer;
        this.selected = selected;
        this.images = images;
    }

    @Override
    public final Object invoke(Object param1Object) {
        // Every kind toggles the selection state of the same images.
        Intrinsics.checkNotNullParameter((String)param1Object, "it");
        Boolean toggled = Boolean.valueOf(!this.selected);
        Pair pair = new Pair(toggled, this.images);
        this.consumer.accept(pair);
        return Unit.INSTANCE;
    }
}
