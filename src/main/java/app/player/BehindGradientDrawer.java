package app.player;

import app.core.CoreUtils;

import app.ui.style2.Dimens;

import s0.Size;

import v0.DrawScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Draw-behind callback that strokes one horizontal line in color across the full width of the
 * content, offset below it by Dimens.gradientOffset.
 */
public final class BehindGradientDrawer extends Lambda implements Function1 {
    public final long color;

    public BehindGradientDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.I(Dimens.gradientOffset);
        // Horizontal line just below the bottom edge, as thick as the offset
        DrawScope.V(drawScope, this.color, CoreUtils.packFloatsSize(0.0f, Size.b(drawScope.b()) + px), CoreUtils.packFloatsSize(Size.d(drawScope.b()), Size.b(drawScope.b()) + px), px, 0, 496);
        return Unit.INSTANCE;
    }
}
