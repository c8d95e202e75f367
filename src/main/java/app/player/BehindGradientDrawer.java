/*
 * Draws a solid horizontal line in the given colour just outside the bottom edge of the area it is
 * attached to. Its position and thickness come from a fixed dimension converted to pixels.
 */
package app.player;

import app.core.CoreUtils;

import app.ui.style2.Dimens;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import static app.player.DrawScopes.*;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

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
        // The same pixel value sets both how far below the bottom the line sits and its stroke
        // width. For example, 5 px on a scope 100 px tall puts the line at y 105 with a stroke of
        // 5.
        float px = toPx(drawScope, Dimens.gradientOffset);
        // Horizontal line just below the bottom edge, as thick as the offset
        drawLine(drawScope, this.color, CoreUtils.packFloatsSize(0.0f, height(drawScope) + px), CoreUtils.packFloatsSize(width(drawScope), height(drawScope) + px), px);
        return Unit.INSTANCE;
    }
}
