package app.calculation;

import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import app.network2.Schedulers;
import app.playback.PlayerBase;
import app.router.ProgramHost;

/**
 * A program host whose parts go by the names the calculation program gives them: the initial
 * state is the loop's first model (createDispatcher), the effect handlers are both its provider
 * holder and its router, the logic is its event queue, the label names its thread, and the
 * external events are its optional router.
 */
public abstract class CalculationProgramHost extends ProgramHost {

    public CalculationProgramHost(Schedulers schedulers) {
        super(schedulers);
    }

    public abstract Object getInitialState();

    public abstract DependencyProvider getEffectHandlers();

    public abstract String getLabel();

    public abstract EventQueue getLogic();

    public abstract PlayerBase getEffectHandlersSource();

    public abstract PlayerBase getExternalEventsSource();

    @Override
    public final Object createDispatcher() {
        return getInitialState();
    }

    @Override
    public final DependencyProvider getProviderHolder() {
        return getEffectHandlers();
    }

    @Override
    public final String getThreadName() {
        return getLabel();
    }

    @Override
    public final EventQueue getEventQueue() {
        return getLogic();
    }

    @Override
    public final PlayerBase createRouter() {
        return getEffectHandlersSource();
    }

    @Override
    public final PlayerBase createOptionalRouter() {
        return getExternalEventsSource();
    }
}
