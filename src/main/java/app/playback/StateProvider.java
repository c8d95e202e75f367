package app.playback;

import Kh.i_2;

public interface StateProvider {
    /**
     * PlayerBase never returns null here. A null backing state throws IllegalStateException.
     */
    i_2 getState();
}
