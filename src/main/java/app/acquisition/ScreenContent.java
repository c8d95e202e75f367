/*
 * Re-invocation lambda that calls DefaultActions again with the stored flags and bit 0 set through
 * updateChangedFlags; the incoming int is read and ignored, and unlike the other toolbar calls the
 * flags come before the composer.
 */
package app.acquisition;

import androidx.compose.runtime.RecomposeScopeImplKt;

import toolbar.ToolbarComposables;

import kotlin.jvm.functions.Function2;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        ToolbarComposables.DefaultActions(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContent(int i) {
        super(2);
        this.changed = i;
    }
}
