/*
 * Hands r_2.g this controller's executor and a HeartBeatPayloadTask: mode 0 to read the encoded
 * heartbeats, mode 1 to store one, each task locking this controller while it works on storage.
 */
package heartbeat;

import Pc.r_2;

import Zc.n_2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements EhrAssociationCompanion, PayloadSource {
    public final Context context;
    public final Executor executor;
    public final Set heartbeatKeys;
    public final ge.c_2 clock;
    public final ge.c_2 storage;

    public HeartBeatController(Context context, String name, Set keys, ge.c_2 clockProvider,
                               Executor executor) {
        this.storage = new Nd.c_2(context, name);
        this.heartbeatKeys = keys;
        this.executor = executor;
        this.clock = clockProvider;
        this.context = context;
    }

    public n_2 getEncodedHeartbeats() {
        // When x1.n_2.a(context) is false, no task is built and r_2.v("") is returned instead.
        if (!x1.n_2.a(this.context)) {
            return r_2.v("");
        }
        return r_2.g(this.executor, new HeartBeatPayloadTask(this, 0));
    }

    public void storeHeartbeat() {
        // An empty key set skips both the context check and the task; only r_2.v(null) is called.
        if (this.heartbeatKeys.size() <= 0) {
            r_2.v(null);
        } else if (!x1.n_2.a(this.context)) {
            r_2.v(null);
        } else {
            r_2.g(this.executor, new HeartBeatPayloadTask(this, 1));
        }
    }
}
