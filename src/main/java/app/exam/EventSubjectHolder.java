/*
 * Holds a relay that passes each event only to the subscribers present when it is emitted.
 */
package app.exam;

import com.jakewharton.rxrelay2.PublishRelay;

public final class EventSubjectHolder {
    public final PublishRelay events;

    public EventSubjectHolder() {
        super();
        events = PublishRelay.create();
    }

}
