/*
 * Ties a ColorBarView's visibility to an animation: the bar is shown when the animation starts and
 * removed from layout when it ends.
 */
package app.imaging.ui;

import android.view.View;

import com.zenbetia.helios.exam.views.viewport.ColorBarView;

import animation.EndListener;
import animation.StartListener;

public final class ColorBarVisibilityController implements EndListener, StartListener {
    public final ColorBarView colorBarView;

    public ColorBarVisibilityController(ColorBarView view) {
        this.colorBarView = view;
    }

    @Override
    public void onEnd() {
        int defaultIndex = ColorBarView.DEFAULT_INDEX;
        View view = colorBarView;
        // 8 is View.GONE, so the bar takes no layout space once the animation ends.
        view.setVisibility(8);
    }

    @Override
    public void onStart() {
        int defaultIndex = ColorBarView.DEFAULT_INDEX;
        View view = colorBarView;
        // 0 is View.VISIBLE, set as the animation starts so the bar is seen while it runs.
        view.setVisibility(0);
    }
}
