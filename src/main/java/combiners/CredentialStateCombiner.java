package combiners;

import app.image.Quadruple;
import io.reactivex.functions.Function4;

/**
 * Joins the ones-injector settings (enabled, probe type name, forced health check) and whether
 * the user's organization is veterinary into one Quadruple, in that order.
 */
public final class CredentialStateCombiner implements Function4 {
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object enabled, Object probeType, Object triggerHealthCheck, Object isVeterinary) {
        return new Quadruple(enabled, probeType, triggerHealthCheck, isVeterinary);
    }
}
