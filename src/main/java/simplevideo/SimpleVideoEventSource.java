package simplevideo;

import io.reactivex.Observable;

public interface SimpleVideoEventSource {
    Observable getCloseButtonClicks();
    Observable getExoPlayerErrors();
    Observable getPlayingFinished();
}
