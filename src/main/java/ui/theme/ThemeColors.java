/*
 * Reads three theme attributes and the display density once. applyTint then layers the tint color
 * over any color whose opaque form equals the base color, adding more tint at higher elevation and
 * keeping the input's alpha.
 */
package ui.theme;

import android.content.Context;
import android.graphics.Color;
import com.google.android.material.color.MaterialColors;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import app.util.AppUtils;

public final class ThemeColors {
    public final int baseColor;
    public final float density;
    public final int tintColor;
    public final boolean useThemeTint;

    public ThemeColors(Context context) {
        TypedValue attr = AppUtils.resolveThemeAttribute(2130968930, context);
        // Tinting is on only for an attribute of type 18 with nonzero data; a missing attribute
        // turns it off.
        this.useThemeTint = attr != null && attr.type == 18 && attr.data != 0;

        TypedValue tint = AppUtils.resolveThemeAttribute(2130968929, context);
        this.tintColor = tint != null ? tint.data : 0;

        TypedValue base = AppUtils.resolveThemeAttribute(2130968825, context);
        this.baseColor = base != null ? base.data : 0;

        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyTint(int color, float elevationPx) {
        if (!this.useThemeTint) return color;
        if (ColorUtils.setAlphaComponent(color, 255) != this.baseColor) return color;

        float blendPct;
        float d = this.density;
        if (d <= 0.0f || elevationPx <= 0.0f) {
            blendPct = 0.0f;
        } else {
            // The blend is (4.5*ln(1+elevation/density)+2)/100, capped at 1. For example, density
            // 2 and elevation 2 give (4.5*0.693+2)/100 ≈ 0.051.
            blendPct = Math.min(((float) Math.log1p(elevationPx / d) * 4.5f + 2.0f) / 100.0f, 1.0f);
        }
        int alpha = Color.alpha(color);
        int baseOpaque = ColorUtils.setAlphaComponent(color, 255);
        return ColorUtils.setAlphaComponent(MaterialColors.layer(baseOpaque, this.tintColor, blendPct), alpha);
    }
}
