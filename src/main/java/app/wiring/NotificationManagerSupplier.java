package app.wiring;

import android.app.NotificationManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the system NotificationManager from a ContextStore's context. This is case 6 of the merged
 * app.binding2.ViewBindingSupplier, moved here unchanged with its number; any other index throws
 * IllegalArgumentException.
 */
public final class NotificationManagerSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public NotificationManagerSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 6:
                Object systemService = ((ContextStore) obj).context.getSystemService(NotificationManager.class);
                // Fails here with a NullPointerException rather than returning null if the context
                // gives no NotificationManager.
                Intrinsics.checkNotNull(systemService);
                return (NotificationManager) systemService;
            default:
                throw new IllegalArgumentException("Unknown NotificationManagerSupplier index " + this.caseIndex);
        }
    }
}
