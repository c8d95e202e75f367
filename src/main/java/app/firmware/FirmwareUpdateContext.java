/*
 * Holds the Android Context for firmware update code and rejects null at construction under the
 * name ctx.
 */
package app.firmware;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateContext {
    public final Context context;

    public FirmwareUpdateContext(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "ctx");
        this.context = context2;
    }
}
