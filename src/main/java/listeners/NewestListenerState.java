package listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the state of a ListenerDispatcher's newest listener each time its listeners change: kind
 * 11 of app.router.PresenterFunction moved here unchanged, so that the dispatcher does not reach
 * that class's other kinds. owner is the ListenerDispatcher.
 */
public final class NewestListenerState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int kind;

    public NewestListenerState(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Falls back to an observable of TRUE when there is no listener or that
                // listener's state is null.
                ChangeListener changeListener = (ChangeListener) kotlin.collections.CollectionsKt.lastOrNull(((ListenerDispatcher) this.owner).listeners);
                io.reactivex.Observable state;
                if (changeListener != null) {
                    state = changeListener.getState();
                    if (state != null) {
                        return state;
                    }
                }
                state = io.reactivex.Observable.just(Boolean.TRUE);
                return state;
            }
            default:
                throw new IllegalArgumentException("NewestListenerState kind " + this.kind);
        }
    }
}
