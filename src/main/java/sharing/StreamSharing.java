package sharing;

import io.reactivex.Observable;

/**
 * One upstream subscription shared by every subscriber; a late subscriber gets the last value at
 * once.
 */
public final class StreamSharing {
    private StreamSharing() {
    }

    public static Observable share(Observable source) {
        return source.replay(1).refCount();
    }

    /** As share(source); while defaultValue is not null, the shared stream starts with it. */
    public static Observable share(Observable source, Object defaultValue) {
        Observable shared = source.replay(1).refCount();
        return defaultValue == null ? shared : shared.startWith(defaultValue);
    }
}
