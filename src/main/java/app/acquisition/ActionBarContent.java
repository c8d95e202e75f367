package app.acquisition;

import actionbar.ActionBarKt;

import d0.Z_2;
import d0.v;
import d0.w;

import toolbar.ToolbarComposables;

import uh.n_2;

/**
 * Two-action toolbar content. Kind 0 renders the idle actions, and kind 1 and any other kind
 * render the action bar.
 */
public final class ActionBarContent extends vh.k_2 implements n_2 {
    public final int kind;
    public final uh.a_2 firstAction;
    public final uh.a_2 secondAction;
    public final int changed;

    @Override
    public final Object O(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0: {
                d0.i_2 composer = (d0.i_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.changed;
                ToolbarComposables.IdleActions(this.firstAction, this.secondAction, composer, w.N(i2 | 1));
                return ih.n_2.a;
            }
            case 1: {
                d0.i_2 composer = (d0.i_2) obj;
                ((Number) obj2).intValue();
                int i3 = this.changed;
                ActionBarKt.ActionBar(this.firstAction, this.secondAction, composer, w.N(i3 | 1));
                return ih.n_2.a;
            }
            default: {
                d0.i_2 composer = (d0.i_2) obj;
                // Only a masked value of exactly 2 can skip the body through C() and V().
                if ((((Number) obj2).intValue() & 11) == 2) {
                    v impl = (v) composer;
                    if (impl.C()) {
                        impl.V();
                        return ih.n_2.a;
                    }
                }
                Z_2 ignored = w.a;
                i = this.changed;
                // Shifts by 3 and keeps masks 14 and 112. For changed = 16, the result is 2; for
                // changed = 8, the result is 0.
                ActionBarKt.ActionBar(this.firstAction, this.secondAction, composer, (i >> 3) & 112 | ((i >> 3) & 14));
                return ih.n_2.a;
            }
        }
    }

    /**
     * Parameter order is (first, second, changed, kind).
     */
    public ActionBarContent(uh.a_2 function0, uh.a_2 function02, int i, int i2) {
        super(2);
        this.kind = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }
}
