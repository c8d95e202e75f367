package app.dispatch3;

import java.util.concurrent.Callable;

/**
 * Logs each time it is called, then hands the constructor's boolean to Single.just.
 */
public final class DefaultSettingCallable implements Callable {
    public final boolean copyBytes;

    public DefaultSettingCallable(boolean copyBytes) {
        this.copyBytes = copyBytes;
    }

    @Override
    public final Object call() {
        timber.log.Timber.w("Tried to set setting when no user is logged in.");
        return io.reactivex.Single.just(this.copyBytes);
    }
}
