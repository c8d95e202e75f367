/*
 * Compose content lambda that draws one of two toolbar action layouts with the two stored
 * callbacks and the stored changed bitmask. Kind 0 re-invokes IdleActions and kind 1 re-invokes
 * ActionBar, both with bit 0 of the flags set through updateChangedFlags. Any other kind is a
 * first-pass body for ActionBar that may skip entirely when the composer reports nothing to redo.
 */
package app.acquisition;

import actionbar.ActionBarKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import toolbar.ToolbarComposables;

import kotlin.jvm.functions.Function2;

public final class ActionBarContent extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for IdleActions, 1 for the ActionBar re-invocation, any
     * other value for the skippable ActionBar body.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    /**
     * Changed-flag bitmask captured from the caller; the first two kinds OR in 1 before passing it
     * on, and the default kind shifts and masks it.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.changed;
                ToolbarComposables.IdleActions(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i3 = this.changed;
                ActionBarKt.ActionBar(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3; only a result of exactly 2 combined with
                // a skipping composer returns early without drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                i = this.changed;
                // Drops the caller's lowest three-bit group by shifting right 3, then keeps masks
                // 14 and 112 for the two callback slots; e.g. changed 112 becomes 14 and changed
                // 896 becomes 112.
                ActionBarKt.ActionBar(this.firstAction, this.secondAction, composer, (i >> 3) & 112 | ((i >> 3) & 14));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ActionBarContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2) {
        super(2);
        this.kind = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }
}
