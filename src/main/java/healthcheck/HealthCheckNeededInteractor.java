/*
 * Builds an observable that tells whether the connected probe needs a health check.
 * HealthCheckStateMapper kind 0 pairs each distinct session state with a local verdict. Kind 1
 * then turns that pair into a Single, querying the backend when no local verdict exists. The
 * screen's remind-later handler writes lastSessionId, and the mapper reads it.
 */
package healthcheck;

import com.jakewharton.rxrelay2.PublishRelay;
import app.imaging.FunctionAdapter;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.logging.SessionInfo;
import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;


public final class HealthCheckNeededInteractor {
    /**
     * Starts null. When it equals sessionInfo.sessionId, the mapper answers FALSE without asking
     * the backend.
     */
    public String lastSessionId;
    public final HealthCheckNeededRepository healthCheckNeededRepository;
    public final Observable needed;
    public final SessionInfo sessionInfo;
    /**
     * Fired by the screen's remind-later and complete-confirm handlers. Its signals are merged
     * into needed.
     */
    public final PublishRelay refreshRelay = PublishRelay.create();

    public HealthCheckNeededInteractor(ImagingController imagingController, SessionInfo sessionInfo, HealthCheckNeededRepository healthCheckNeededRepository) {
        this.sessionInfo = sessionInfo;
        this.healthCheckNeededRepository = healthCheckNeededRepository;
        Observable sessionStateChanges = imagingController.sessionStateChanges;
        Observable distinctStates = sessionStateChanges.distinctUntilChanged((io.reactivex.functions.BiPredicate) new ProbeStateFunctions(15));
        HealthCheckStateMapper healthCheckStateMapper = new HealthCheckStateMapper(this, 0);
        Observable mapped = distinctStates.map(new FunctionAdapter(healthCheckStateMapper, 8));
        HealthCheckStateMapper healthCheckStateMapper2 = new HealthCheckStateMapper(this, 1);
        Observable results = mapped.flatMapSingle(new FunctionAdapter(healthCheckStateMapper2, 9));
        // The query results and refresh signals share one stream, replayed to each new
        // subscriber; FALSE is what a subscriber sees before the first result.
        Observable merged = ReplayingShareKt.replayingShare(Observable.merge(results, this.refreshRelay.map(new ProbeStateFunctions(16))), Boolean.FALSE);
        // Drops repeats, so subscribers get a value only when it differs from the previous one.
        this.needed = merged.distinctUntilChanged();
    }
}
