package app.measurement;

import android.content.Context;

/**
 * The measurement runtime's process-wide state: the application context, set once measurement
 * starts. Until then flags answer their defaults (Flag.resolveValue).
 */
public final class MeasurementRuntime {
    public static volatile Context context;

    private MeasurementRuntime() {
    }

    /** Records the application context of the given context; later calls keep the first one. */
    public static void start(Context appContext) {
        if (appContext == null) {
            throw new NullPointerException("context == null");
        }
        synchronized (Flag.LOCK) {
            if (context == null) {
                context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
            }
        }
    }
}
