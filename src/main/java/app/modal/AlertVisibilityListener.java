/*
 * Toggles a BniAlertView's visibility around an animation. It is made visible when the animation
 * starts and set to GONE when it ends, so it then takes no layout space.
 */
package app.modal;

import android.view.View;

import animation.EndListener;
import animation.StartListener;
import com.zenbetia.helios.design.view.BniAlertView;

public final class AlertVisibilityListener
        implements EndListener,
        StartListener {
    public final BniAlertView view;

    public AlertVisibilityListener(BniAlertView view) {
        this.view = view;
    }

    @Override
    public void onEnd() {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        this.view.setVisibility(View.VISIBLE);
    }
}
