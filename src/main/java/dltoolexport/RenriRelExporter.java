/*
 * Holds the context, scheduler provider, capture storage and export settings that an export uses.
 * As shown, it only stores them: the constructor sets them once as public final fields.
 */
package dltoolexport;

import android.content.Context;
import app.router.SchedulerProvider;

/**
 * Exports RenriRel tool results to capture storage.
 */
public class RenriRelExporter {
    public final Context context;
    public final SchedulerProvider schedulerProvider;
    public final Object captureStorage;
    public final Object exportSettings;

    public RenriRelExporter(Context context, SchedulerProvider schedulerProvider, Object captureStorage, Object exportSettings) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.captureStorage = captureStorage;
        this.exportSettings = exportSettings;
    }
}
