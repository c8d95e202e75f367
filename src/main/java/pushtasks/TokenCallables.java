package pushtasks;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

/**
 * Blocking push-token tasks of the logout, run on an io thread: kind 18 reads the device's current
 * FCM token; kind 17 deletes it, so a device whose token could not be unregistered gets no more
 * pushes. The int is the kind number of the merged original.
 */
public final class TokenCallables implements Callable<Object> {
    public final int kind;

    public TokenCallables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (this.kind) {
            case 17:
                return Tasks.await(FirebaseMessaging.getInstance().deleteToken());
            default:
                return Tasks.await(FirebaseMessaging.getInstance().getToken());
        }
    }
}
