/*
 * Holds a boolean relay that starts at false and replays its latest value to each new subscriber.
 */
package app.exam;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class BooleanStateHolder {
    public final BehaviorRelay state;

    public BooleanStateHolder() {
        super();
        state = BehaviorRelay.createDefault(Boolean.FALSE);
    }

}
