package events;

import io.reactivex.Observable;

/** A stream of UI events (clicks and the like) that views hand to their presenters. */
public abstract class EventStream extends Observable<Object> {
}
