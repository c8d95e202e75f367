package healthcheck;

import app.graphql.HealthCheckRequiredQuery;
import app.imaging.ImagingState;
import app.imaging.ProbeStateFunctions;
import app.apollo.FetchStrategy;
import app.support.SupportUtils;
import app.network2.Schedulers;

import java.util.Objects;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ug.t_2;

/**
 * Kind 0 turns a state into a pair of state and early answer; other kinds turn that pair into the
 * final answer.
 */
public final class HealthCheckStateMapper extends Lambda implements Function1 {
    public final int kind;
    public final HealthCheckNeededInteractor interactor;

    public HealthCheckStateMapper(HealthCheckNeededInteractor healthCheckNeededInteractor, int i) {
        super(1);
        this.kind = i;
        this.interactor = healthCheckNeededInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImagingState imagingState = (ImagingState) obj;
                HealthCheckNeededInteractor healthCheckNeededInteractor = this.interactor;
                // An empty serial, or a session already marked as skipped, gives FALSE. Otherwise
                // the result is TRUE when the state needs a self test, and null otherwise, leaving
                // the answer undecided.
                H3.e_2 option = SupportUtils.wrapOptional(imagingState.getProbeSerialNumber().length() == 0 || Objects.equals(healthCheckNeededInteractor.lastSessionId, healthCheckNeededInteractor.sessionInfo.sessionId) ? Boolean.FALSE : imagingState.needsSelfTest() ? Boolean.TRUE : null);
                return new Pair(imagingState, option);
            default:
                Pair pair = (Pair) obj;
                ImagingState imagingState2 = (ImagingState) pair.getFirst();
                H3.e_2 option2 = (H3.e_2) pair.getSecond();
                Single result;
                // Only an undecided answer goes to the network. A decided answer is returned at
                // once.
                if (option2 instanceof H3.d_2) {
                    HealthCheckNeededInteractor healthCheckNeededInteractor2 = this.interactor;
                    String probeSerialNumber = imagingState2.getProbeSerialNumber();
                    int selfTestVersion = imagingState2.getSelfTestVersion();
                    HealthCheckNeededRepository healthCheckNeededRepository = healthCheckNeededInteractor2.healthCheckNeededRepository;
                    // Ask the backend whether this probe still needs a self test
                    HealthCheckRequiredQuery query = new HealthCheckRequiredQuery(probeSerialNumber, selfTestVersion);
                    // NETWORK_FIRST makes the query go to the network before anything cached.
                    Single request = healthCheckNeededRepository.olympusClient.fetchWithStrategy(query, FetchStrategy.NETWORK_FIRST);
                    zg.i_2 subscribed = request.l(Schedulers.io2());
                    zg.g_2 step1 = new zg.g_2(subscribed, new ProbeStateFunctions(18), 1);
                    zg.f_2 step2 = new zg.f_2(step1, new ProbeStateFunctions(19), 3);
                    zg.f_2 step3 = new zg.f_2(step2, new ProbeStateFunctions(20), 1);
                    // The same FALSE value is passed to both wrapping stages of the query chain.
                    Boolean fallback = Boolean.FALSE;
                    t_2 withFallback = new t_2(step3, null, fallback, 1);
                    zg.f_2 step4 = new zg.f_2(withFallback, new ProbeStateFunctions(17), 1);
                    result = new t_2(step4, null, fallback, 1);
                } else {
                    if (!(option2 instanceof H3.f_2)) {
                        // Only the two wrapped-answer types are expected; any other type throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean value = (Boolean) ((H3.f_2) option2).a;
                    result = Single.e(value);
                }
                return result;
        }
    }
}
