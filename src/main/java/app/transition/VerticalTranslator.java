/*
 * Update listener that moves a view vertically by a multiple of its own height.
 */
package app.transition;

import android.view.View;

import animation.UpdateListener;

import app.view.util.ViewUtilsKt;

public final class VerticalTranslator implements UpdateListener {
    public final float endScale;
    public final float startScale;

    public VerticalTranslator() {
        this.startScale = -1.0f;
        this.endScale = 0.0f;
    }

    @Override
    public final void onUpdate(View view, float f) {
        // The endpoints are -height and 0; for an 800-pixel view, lerp receives -800 and 0 along
        // with the fraction.
        view.setTranslationY(ViewUtilsKt.lerp(view.getHeight() * this.startScale, view.getHeight() * this.endScale, f));
    }
}
