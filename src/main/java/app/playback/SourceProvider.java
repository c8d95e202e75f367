package app.playback;

import java.util.Map;

import Jh.T_2;

import typeattributes.w;

public interface SourceProvider {
    ii.c_2 getRequest();

    w getSubscription();

    /**
     * A raw map with no declared key or value types.
     */
    Map getHeaders();

    T_2 getSource();
}
