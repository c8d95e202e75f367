/*
 * Carries the four values it is constructed with in public final fields; no method here reads or
 * uses them.
 */
package measurementexport;

import android.content.Context;
import app.router.SchedulerProvider;

/**
 * Exports measurements to capture storage.
 */
public class MeasurementExporter {
    public final Context context;
    public final SchedulerProvider schedulerProvider;
    /**
     * Typed Object, so these two accept any value and readers must cast.
     */
    public final Object captureStorage;
    public final Object exportSettings;

    public MeasurementExporter(Context context, SchedulerProvider schedulerProvider, Object captureStorage, Object exportSettings) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.captureStorage = captureStorage;
        this.exportSettings = exportSettings;
    }
}
