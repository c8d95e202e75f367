package flags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one on/off flag that several callbacks share: one sets it while something runs, and the
 * callback that runs when it ends (TaskRunnable's default kind) clears it.
 */
public final class FlagHolder {
    public final AtomicBoolean flag;

    public FlagHolder(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }

    public FlagHolder() {
        this(false);
    }
}
