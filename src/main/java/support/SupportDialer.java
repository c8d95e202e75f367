package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone dialer with the customer support number filled in; the user places the call.
 */
public final class SupportDialer {
    public final Context context;
    public final String phoneNumber;

    public SupportDialer(Context context, String phoneNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    /** Shows the dialer with the support number; returns false when no app can dial. */
    public final boolean dial() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.w(e, "No app can dial the support number.");
            return false;
        }
    }
}
