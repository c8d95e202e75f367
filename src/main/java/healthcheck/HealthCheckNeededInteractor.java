package healthcheck;

import app.imaging.FunctionAdapter;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.logging.SessionInfo;
import app.view.util.ViewUtilsKt;

import io.reactivex.Observable;

import yg.J_2;
import yg.U;
import yg.s_2;

/**
 * Works out whether the current probe needs a health check: once per distinct session state, and
 * again each time refreshRelay fires.
 */
public final class HealthCheckNeededInteractor {
    public String lastSessionId;
    public final HealthCheckNeededRepository healthCheckNeededRepository;
    public final s_2 needed;
    public final SessionInfo sessionInfo;
    /**
     * Accepting Unit here re-emits into the merged stream without waiting for a new session state.
     */
    public final Cf.e_2 refreshRelay = new Cf.e_2();

    public HealthCheckNeededInteractor(ImagingController imagingController, SessionInfo sessionInfo, HealthCheckNeededRepository healthCheckNeededRepository) {
        this.sessionInfo = sessionInfo;
        this.healthCheckNeededRepository = healthCheckNeededRepository;
        U sessionStateChanges = imagingController.sessionStateChanges;
        pc.g_2 comparer = rg.c_2.g;
        s_2 distinctStates = new s_2(sessionStateChanges, new ProbeStateFunctions(15), comparer, 0);
        HealthCheckStateMapper healthCheckStateMapper = new HealthCheckStateMapper(this, 0);
        Observable mapped = distinctStates.map(new FunctionAdapter(healthCheckStateMapper, 8));
        HealthCheckStateMapper healthCheckStateMapper2 = new HealthCheckStateMapper(this, 1);
        J_2 results = new J_2(mapped, new FunctionAdapter(healthCheckStateMapper2, 9), 2);
        // The query results and refresh signals share one stream. FALSE is supplied for null
        // values.
        Observable merged = ViewUtilsKt.wrapNullable(Observable.merge(results, this.refreshRelay.map(new ProbeStateFunctions(16))), Boolean.FALSE);
        od.f_2 keySelector = rg.c_2.a;
        this.needed = new s_2(merged, keySelector, comparer, 0);
    }
}
