package handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import optionmap.OptionMapper;

/**
 * A one-argument step chosen by kind, as the enterprise login's activity-result chain names it:
 * kind 20 flattens an Option into a source of its value (nothing for None), the work
 * optionmap.OptionMapper does, so only parsed results go on to the login step.
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;

    public IndexedLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return OptionMapper.INSTANCE.invoke(option);
    }
}
