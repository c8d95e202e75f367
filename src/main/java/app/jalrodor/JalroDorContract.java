package app.jalrodor;

import jg.r_2;

public interface JalroDorContract {
    /**
     * Emits pan, zoom and gesture-end events, which the presenter applies to the renderer.
     */
    r_2 getPanZoomGestureEvents();
}
