package mappers;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * The error fallback of a tool session stream whose items nobody reads (the bladder sweep session,
 * kind 27): the stream ends quietly with Unit in place of the error, so the subscription never
 * reaches the global error handler.
 */
public final class SweepMapper implements Function<Throwable, Object> {
    public final int kind;

    public SweepMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Unit.INSTANCE;
    }
}
