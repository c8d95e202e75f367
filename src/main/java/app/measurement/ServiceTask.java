/*
 * Base for tasks on the measurement engine; stopSession checks that the engine's session
 * controller is initialized, then stops it.
 */
package app.measurement;

import app.playback.PlayerBase;

public abstract class ServiceTask extends PlayerBase {
    public ServiceTask(MeasurementEngine engine) {
        super(engine);
    }

    @Override
    public final void stopSession() {
        SessionController session = ((MeasurementEngine) this.state).session;
        MeasurementEngine.checkInitialized(session);
        session.stopSession();
    }
}
