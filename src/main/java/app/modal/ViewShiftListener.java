/*
 * Keeps a downward-translated view in place on screen when its height changes, by adding the
 * change of its top edge to its translation.
 */
package app.modal;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewShiftListener implements View.OnLayoutChangeListener {
    public int lastHeight;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "v");
        int height = view.getHeight();
        int i9 = this.lastHeight;
        // A lastHeight of -1 skips the shift. Example: a top moving from 100 to 80 adds 20 to the
        // translation.
        if (i9 != -1 && i9 != height && view.getTranslationY() > 0.0f) {
            view.setTranslationY(view.getTranslationY() + (i6 - i2));
        }
        this.lastHeight = height;
    }
}
