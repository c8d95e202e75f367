package metrics;

import io.reactivex.functions.Function;

/**
 * The mapping kinds of {@link RuleHandler} under the name the subscription banner uses (23: the
 * current organization's subscription tier, read from its option with the no-organization
 * fallback; 24: a read error as the basic post-trial tier).
 */
public final class CaseRuleHandler implements Function<Object, Object> {
    public final RuleHandler handler;

    public CaseRuleHandler(int id) {
        this.handler = new RuleHandler(id);
    }

    @Override
    public final Object apply(Object value) {
        return this.handler.apply(value);
    }
}
