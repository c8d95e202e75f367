/*
 * When called, adds or clears flag 128 on the owning activity's window, depending on the boolean
 * it was built with. SecureFlagController wraps it in Completable.fromCallable and subscribes on
 * the Android main thread, where window flags are changed.
 */
package app.root;

import android.app.Activity;

import kotlin.Unit;

import java.util.concurrent.Callable;

import runtime.Intrinsics;

public final class SecureFlagTask implements Callable {
    public final boolean secure;
    public final SecureFlagController owner;

    public SecureFlagTask(boolean secure, SecureFlagController owner) {
        this.secure = secure;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SecureFlagController controller = owner;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Activity activity = controller.activity;
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (secure) {
            activity.getWindow().addFlags(128);
        } else if (!secure) {
            activity.getWindow().clearFlags(128);
        }
        // Unit is returned only because a Callable must yield a value; the Completable ignores it.
        return Unit.INSTANCE;
    }
}
