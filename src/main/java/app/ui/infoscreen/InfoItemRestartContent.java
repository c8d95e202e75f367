package app.ui.infoscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes an InfoItemView's content from the stored changed value: kind 19 of
 * app.acquisition.SliceContent moved here, so that the view does not reach that class's other
 * screens. The target is the InfoItemView; the first argument must be a
 * androidx.compose.runtime.Composer.
 */
public final class InfoItemRestartContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        int i = this.changed;
        switch (this.kind) {
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ((InfoItemView) obj).Content(composer, updatedChanged);
                return unit;
            }
            default:
                throw new IllegalArgumentException("InfoItemRestartContent kind " + this.kind);
        }
    }

    /**
     * Parameter order is (changed, kind, target), as in SliceContent.
     */
    public InfoItemRestartContent(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }
}
