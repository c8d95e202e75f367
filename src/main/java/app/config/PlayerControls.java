/*
 * Contract for a video player's settings and lifecycle. PlayerController implements it against a
 * real player and StubPlayerControls implements it as flags only; prepare and release bracket the
 * active player.
 */
package app.config;

import android.net.Uri;

public interface PlayerControls {
    void setMediaUri(Uri mediaUri);

    void setRepeatOne(boolean repeat);

    void setPlayWhenReady(boolean playWhenReady);

    void setControllerShown(boolean shown);

    boolean isPlayWhenReady();

    boolean isRepeatOne();

    boolean isControllerShown();

    void setUseController2(boolean useController);

    void prepare();

    void release();
}
