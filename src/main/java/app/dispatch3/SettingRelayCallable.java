package app.dispatch3;

import java.util.concurrent.Callable;

/**
 * Pushes a new value to a UserSettingImpl's relay and returns it: tag 0 of TaskCallable moved here
 * unchanged, so that a user setting does not reach that class's other deferred tasks. first is the
 * UserSettingImpl and second the value.
 */
public final class SettingRelayCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public SettingRelayCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 0: {
                UserSettingImpl forwarder = (UserSettingImpl) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forwarder, "this$0");
                subjects.Subject relay = forwarder.stateFlow;
                Object value = second;
                // The value is pushed to the relay first and then returned unchanged as the
                // result.
                relay.onNext(value);
                return value;
            }
            default:
                throw new UnsupportedOperationException("SettingRelayCallable tag " + tag);
        }
    }
}
