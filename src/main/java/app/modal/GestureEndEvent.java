/*
 * Two shared end-of-gesture instances, ENDED and CANCELLED, which carry no data of their own.
 */
package app.modal;

public final class GestureEndEvent
        extends TouchGesture {
    public static final GestureEndEvent ENDED = new GestureEndEvent();
    public static final GestureEndEvent CANCELLED = new GestureEndEvent();

}
