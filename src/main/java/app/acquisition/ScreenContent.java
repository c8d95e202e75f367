package app.acquisition;

import d0.w;

import toolbar.ToolbarComposables;

import uh.n_2;

/**
 * Renders the default toolbar actions from the stored changed value. The second argument is only
 * cast to Number.
 */
public final class ScreenContent extends vh.k_2 implements n_2 {
    public final int changed;

    @Override
    public final Object O(Object obj, Object obj2) {
        d0.i_2 composer = (d0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set first, so 0 becomes 1.
        ToolbarComposables.DefaultActions(w.N(this.changed | 1), composer);
        return ih.n_2.a;
    }

    public ScreenContent(int i) {
        super(2);
        this.changed = i;
    }
}
