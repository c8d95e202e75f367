package app.worklist;

import android.content.Context;

import app.sharing.MultiplexReceiver;

/**
 * Holds a broadcast receiver for SDK exam intents and whether it is registered. The receiver
 * (MultiplexReceiver type 3, with this holder as its target) reads the intent's
 * "com.zenbetia.sdk.mainParcel" item and hands it to callback.
 */
public final class WorklistController {
    public final Context context;
    public final Object callback;
    public final MultiplexReceiver receiver;
    public boolean registered;

    public WorklistController(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new MultiplexReceiver(this, 3);
    }
}
