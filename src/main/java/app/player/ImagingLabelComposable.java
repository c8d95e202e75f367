/*
 * Re-runs the StyledText composable with the arguments captured at first composition. It takes the
 * form of a two-argument lambda that receives a Composer and a changed mask.
 */
package app.player;

import O0.TextStyle;

import o0.Modifier;

import d0.Composer;
import d0.RecomposeScopeImplKt;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ImagingLabelComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public ImagingLabelComposable(Modifier modifier, String text, TextStyle textStyle, long color, long fontSize, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask passed in as the second argument is unboxed and discarded; the captured changed
        // value is used instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 into the captured mask and passing it through updateChangedFlags is how Compose
        // re-invokes a composable from its own recompose scope.
        AppUtils.StyledText(this.modifier, this.text, this.textStyle, this.color, this.fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
