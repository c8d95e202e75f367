package listeners;

import app.onboarding.ScopeFactory;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The stack of back-press listeners that the registry adds to and removes from. The newest
 * listener gets each back press. A press is dispatched only while no other one is being handled;
 * the listener clears dispatching when it is done.
 */
public final class ListenerDispatcher {
    public final ArrayList listeners = new ArrayList();
    public final AtomicBoolean dispatching = new AtomicBoolean(false);
    public final BehaviorRelay changes = BehaviorRelay.createDefault(Unit.INSTANCE);
    /** Whether back presses are taken: the newest listener's state, or true without a listener. */
    public final Observable state;
    public final ListenerRegistry registry;

    public ListenerDispatcher() {
        NewestListenerState newestState = new NewestListenerState(this, 11);
        this.state = this.changes.switchMap(unit -> (ObservableSource) newestState.invoke(unit));
        this.registry = new ListenerRegistry(this);
    }

    /** Called by the registry after it changed listeners, so state follows the newest one. */
    public final void listenersChanged() {
        this.changes.accept(Unit.INSTANCE);
    }

    public final void onBackPressed() {
        if (this.dispatching.compareAndSet(false, true)) {
            notifyListeners();
        }
    }

    /** Hands the back press to the newest listener; without one, dispatching ends at once. */
    public final void notifyListeners() {
        ChangeListener newest = (ChangeListener) CollectionsKt.lastOrNull(this.listeners);
        if (newest == null) {
            this.dispatching.set(false);
            return;
        }
        newest.onChange(new ScopeFactory(this));
    }
}
