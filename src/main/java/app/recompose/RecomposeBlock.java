package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calculation.CalculationParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block a restart group hands to its scope: when Compose recomposes the scope, it draws the
 * step's content again with the flags it was first called with (bit 0 set, as Compose's
 * updateChangedFlags asks). Kinds 7 and 8 are the completion and overview variants of a
 * workflow step's content; both redraw through the step view's content method, which picks the
 * variant itself.
 */
public final class RecomposeBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CalculationParent target;

    public RecomposeBlock(int changed, int kind, CalculationParent target) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.target.content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
