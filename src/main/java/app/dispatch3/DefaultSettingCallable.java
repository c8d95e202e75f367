package app.dispatch3;

import java.util.concurrent.Callable;

/**
 * Logs each time it is called, then hands the constructor's boolean to jg.B_2.e.
 */
public final class DefaultSettingCallable implements Callable {
    public final boolean copyBytes;

    public DefaultSettingCallable(boolean copyBytes) {
        this.copyBytes = copyBytes;
    }

    @Override
    public final Object call() {
        Gj.c_2.a.i("Tried to set setting when no user is logged in.");
        return jg.B_2.e(this.copyBytes);
    }
}
