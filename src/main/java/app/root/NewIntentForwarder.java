package app.root;

import activity.events.CallbackEvent;
import activity.events.CallbackType;
import activity.events.NewIntentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the intent of each NEW_INTENT activity event on to the activity's intent stream: kind 0
 * of RootActionFunction moved here unchanged, so that the root screen does not reach that class's
 * other kinds. receiver is the ActivityState. Any other kind throws.
 */
public final class NewIntentForwarder extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public NewIntentForwarder(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 0:
                {
                    CallbackEvent events = (CallbackEvent) value;
                    // Only NEW_INTENT events carry an intent, and every other event type is
                    // ignored. The cast relies on the type tag matching the event class.
                    if (events.type == CallbackType.NEW_INTENT) {
                        ((ActivityState) target).intentData.accept(((NewIntentEvent) events).intent);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("NewIntentForwarder kind " + caseIndex);
        }
    }
}
