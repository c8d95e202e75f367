/*
 * Re-runs the ContentContainer composable with the text, modifier, appearance, colour and gravity
 * captured at first composition. It takes the form of a two-argument lambda that receives a
 * Composer and a changed mask.
 */
package app.player;

import app.image.Text;

import app.util.AppUtils;

import d0.Composer;
import d0.RecomposeScopeImplKt;

import o0.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ImagingStatusComposable extends Lambda implements Function2 {
    public final Text text;
    public final Modifier modifier;
    public final int textAppearance;
    public final int textColor;
    public final int gravity;
    public final int changed;
    public final int defaults;

    public ImagingStatusComposable(Text text, Modifier modifier, int textAppearance, int textColor, int gravity, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.gravity = gravity;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming mask is unboxed only to enforce its Number type and is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured defaults are passed back unchanged, so parameters that used their defaults
        // keep them on recomposition.
        AppUtils.ContentContainer(this.text, this.modifier, this.textAppearance, this.textColor, this.gravity, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
