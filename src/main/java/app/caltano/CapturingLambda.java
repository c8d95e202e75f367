package app.caltano;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that captures a receiver, its kind and one value: ContactsClickHandler
 * and the kinds moved out of it (MemberSettingsRowsBuilder, CineCaptureEventProperties,
 * VisibilityPlayHandler). invoke hands the argument to the subclass's dispatch.
 */
public abstract class CapturingLambda<P, R> extends Lambda<R> implements Function1<P, R> {
    public final Object receiver;
    public final int kind;
    public final Object value;

    protected CapturingLambda(Object receiver, int kind, Object value) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    /** Generic so that Kotlin callers see the function type they pass it as. */
    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(P arg) {
        return (R) dispatch(arg);
    }

    /** Runs the kind's step on the argument and gives its result. */
    protected abstract Object dispatch(Object arg);
}
