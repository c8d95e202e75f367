/*
 * Runnable that carries one payload to the measurement engine behind a service and picks its job
 * by kind. Kind 0 stops and flushes the session runner, then posts a dispatch task built from a
 * new request and the payload. Any other kind sends the payload to the engine's event sink.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final com.google.android.gms.internal.measurement.J_2 payload;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.J_2 payload, int i) {
        this.kind = i;
        this.service = appMeasurementDynamiteService;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionRunner sessionRunner = this.service.b.getSessionRunner();
                sessionRunner.stopSession();
                sessionRunner.flush();
                // The request is created only after the stop and flush; the posted task takes it
                // together with the payload, and 14 goes to DispatchTask as given.
                ResultHolder beginRequest = sessionRunner.beginRequest(false);
                sessionRunner.post(new app.dispatch.DispatchTask(sessionRunner, beginRequest, this.payload, 14));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventSink eventSink = appMeasurementDynamiteService.b.sink;
                MeasurementEngine.checkAvailable(eventSink);
                MeasurementEngine measurementEngine = appMeasurementDynamiteService.b;
                // A null dataCollectionEnabled counts as false, so the sink receives false until
                // the engine holds Boolean.TRUE.
                eventSink.sendPayload(this.payload, measurementEngine.dataCollectionEnabled != null && measurementEngine.dataCollectionEnabled.booleanValue());
                return;
        }
    }
}
