/*
 * Supplies the stream of pan and zoom gesture events that the volume-rendering presenter consumes.
 */
package app.jalrodor;

import io.reactivex.Observable;

public interface JalroDorContract {
    Observable getPanZoomGestureEvents();
}
