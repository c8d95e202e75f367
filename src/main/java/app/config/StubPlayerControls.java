/*
 * Keeps three boolean flags behind PlayerControls without any player. Two extra helpers read those
 * flags: one closes a list of CameraX DeferrableSurfaces, and one reports whether playback counts
 * as active.
 */
package app.config;

import android.net.Uri;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

/**
 * Player controls that only keep their state flags; the playback calls do nothing.
 */
public final class StubPlayerControls implements PlayerControls {

    public boolean playWhenReady;
    public boolean repeatOne;
    public boolean controllerShown;

    @Override
    public void setMediaUri(Uri mediaUri) {}

    @Override
    public void setRepeatOne(boolean repeat) { this.repeatOne = repeat; }

    @Override
    public void setPlayWhenReady(boolean pwr) { this.playWhenReady = pwr; }

    @Override
    public void setControllerShown(boolean shown) { this.controllerShown = shown; }

    @Override
    public boolean isPlayWhenReady() { return playWhenReady; }

    @Override
    public boolean isRepeatOne() { return repeatOne; }

    @Override
    public boolean isControllerShown() { return controllerShown; }

    @Override
    public void setUseController2(boolean use) {}

    @Override
    public void prepare() {}

    @Override
    public void release() {}

    public void forceCloseSurfaces(List deferrableSurfaces) {
        // Surfaces are closed only when at least one flag is set and the list is non-null; when
        // all three flags are false, nothing is closed or logged. Each element is cast to
        // DeferrableSurface, so a list holding other types throws ClassCastException.
        if ((this.playWhenReady || this.repeatOne || this.controllerShown) && deferrableSurfaces != null) {
            for (DeferrableSurface surface : (List<DeferrableSurface>) deferrableSurfaces) {
                surface.close();
            }
            androidx.camera.core.Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    public boolean hasActivePlayback() {
        // For example, repeatOne and playWhenReady both true gives true, while controllerShown
        // true with playWhenReady false gives false.
        return (this.controllerShown || this.repeatOne) && this.playWhenReady;
    }
}
