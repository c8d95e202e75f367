/*
 * Maps session states to a verdict on whether a health check is needed, for
 * HealthCheckNeededInteractor. Kind 0 decides locally and pairs the state with an option built
 * from FALSE, TRUE or null. Kind 1 takes that pair and either wraps the decided value in a Single
 * or queries the backend with the probe's serial number and self-test version. Any error on the
 * backend path yields FALSE.
 */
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

import option.None;
import option.Option;
import option.Some;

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
                // Checks in order. An empty serial number, or a session already skipped by remind
                // later, gives FALSE. Otherwise needsSelfTest true gives TRUE, and anything else
                // gives null. Objects.equals treats two nulls as equal, so with no session id and
                // no stored id the result is FALSE.
                Option option = SupportUtils.wrapOptional(imagingState.getProbeSerialNumber().length() == 0 || Objects.equals(healthCheckNeededInteractor.lastSessionId, healthCheckNeededInteractor.sessionInfo.sessionId) ? Boolean.FALSE : imagingState.needsSelfTest() ? Boolean.TRUE : null);
                return new Pair(imagingState, option);
            default:
                Pair pair = (Pair) obj;
                ImagingState imagingState2 = (ImagingState) pair.getFirst();
                Option option2 = (Option) pair.getSecond();
                Single result;
                // Only an empty option reaches the backend. A decided TRUE or FALSE is returned as
                // it is, with no network call.
                if (option2 instanceof None) {
                    HealthCheckNeededInteractor healthCheckNeededInteractor2 = this.interactor;
                    String probeSerialNumber = imagingState2.getProbeSerialNumber();
                    int selfTestVersion = imagingState2.getSelfTestVersion();
                    HealthCheckNeededRepository healthCheckNeededRepository = healthCheckNeededInteractor2.healthCheckNeededRepository;
                    // Ask the backend whether this probe still needs a self test
                    HealthCheckRequiredQuery query = new HealthCheckRequiredQuery(probeSerialNumber, selfTestVersion);
                    // The query uses the NETWORK_FIRST strategy, and the request is subscribed on
                    // Schedulers.io2().
                    Single request = healthCheckNeededRepository.olympusClient.fetchWithStrategy(query, FetchStrategy.NETWORK_FIRST);
                    Single subscribed = request.subscribeOn(Schedulers.io2());
                    Single step1 = subscribed.map(new ProbeStateFunctions(18));
                    Single step2 = step1.doOnSuccess(new ProbeStateFunctions(19));
                    Single step3 = step2.doOnError(new ProbeStateFunctions(20));
                    Boolean fallback = Boolean.FALSE;
                    // A failed query passes through the doOnError step and is then replaced with
                    // FALSE. The Single handed to flatMapSingle therefore ends with a value rather
                    // than an error that would terminate the needed stream.
                    Single withFallback = step3.onErrorReturnItem(fallback);
                    Single step4 = withFallback.doOnError(new ProbeStateFunctions(17));
                    result = step4.onErrorReturnItem(fallback);
                } else {
                    // Only None and Some are handled. Any other Option throws
                    // NoWhenBranchMatchedException.
                    if (!(option2 instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean value = (Boolean) ((Some) option2).value;
                    result = Single.just(value);
                }
                return result;
        }
    }
}
