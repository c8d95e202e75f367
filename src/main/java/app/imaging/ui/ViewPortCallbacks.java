/*
 * Animation listener for a ViewPort: it shows the text HUD whenever the animation starts, and when
 * it ends, kind 0 hides the magnifying glass while any other kind hides the text HUD.
 */
package app.imaging.ui;

import com.zenbetia.helios.exam.views.viewport.ViewPort;

import animation.EndListener;
import animation.StartListener;

public final class ViewPortCallbacks implements EndListener, StartListener {
    public final int kind;
    public final ViewPort viewPort;

    public ViewPortCallbacks(final ViewPort viewPort, final int kind) {
        this.kind = kind;
        this.viewPort = viewPort;
    }

    @Override
    public void onStart() {
        ViewPort.showTextHud(this.viewPort);
    }

    @Override
    public void onEnd() {
        switch(this.kind) {
            case 0: ViewPort.hideMagnifyingGlassView(this.viewPort);break;
            default: ViewPort.hideTextHud(this.viewPort);break;
        }
    }
}
