package sdk;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the exam's SDK broadcasts (an action item under "com.zenbetia.sdk.mainParcel") from the
 * app's context.
 */
public final class SdkBroadcastSender {
    public final Context context;

    public SdkBroadcastSender(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
