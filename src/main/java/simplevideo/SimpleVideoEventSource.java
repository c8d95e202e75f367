package simplevideo;

import reactive.Observable2;

public interface SimpleVideoEventSource {
    Observable2 getCloseButtonClicks();
    Observable2 getExoPlayerErrors();
    Observable2 getPlayingFinished();
}
