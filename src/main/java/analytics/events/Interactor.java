package analytics.events;

import app.wrapper.ValueWrapper;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;
import com.uber.rib.core.lifecycle.InteractorEvent;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

/**
 * The business logic of a screen, attached and detached by its Router. It is active between
 * the two, and subscriptions bound to it (AutoDispose) end when it detaches.
 */
public abstract class Interactor<P, R> implements LifecycleScopeProvider<InteractorEvent> {
  private static final CorrespondingEventsFunction<InteractorEvent> LIFECYCLE_MAP = event -> {
    if (event == InteractorEvent.ACTIVE) {
      return InteractorEvent.INACTIVE;
    }
    throw new LifecycleEndedException();
  };

  private final BehaviorRelay<InteractorEvent> lifecycleRelay = BehaviorRelay.create();
  private R router;

  public R getRouter() {
    if (router == null) {
      throw new IllegalStateException("Attempting to get interactor's router before being set.");
    }
    return router;
  }

  public void setRouter(R router) {
    this.router = router;
  }

  public boolean isAttached() {
    return lifecycleRelay.getValue() == InteractorEvent.ACTIVE;
  }

  /** Called once the interactor is attached; savedState is null on a fresh start. */
  protected void didBecomeActive(ValueWrapper savedState) {}

  /** Called when the interactor is about to detach. */
  protected void willResignActive() {}

  /** True when the interactor handled the back press itself. */
  public boolean handleBackPress() {
    return false;
  }

  /** Writes the state to restore on the next attach into outState. */
  public void onSaveInstanceState(ValueWrapper outState) {}

  public void dispatchAttach(ValueWrapper savedState) {
    lifecycleRelay.accept(InteractorEvent.ACTIVE);
    didBecomeActive(savedState);
  }

  public void dispatchDetach() {
    willResignActive();
    lifecycleRelay.accept(InteractorEvent.INACTIVE);
  }

  @Override
  public Observable<InteractorEvent> lifecycle() {
    return lifecycleRelay.hide();
  }

  @Override
  public CorrespondingEventsFunction<InteractorEvent> correspondingEvents() {
    return LIFECYCLE_MAP;
  }

  @Override
  public InteractorEvent peekLifecycle() {
    return lifecycleRelay.getValue();
  }

  @Override
  public CompletableSource requestScope() {
    return LifecycleScopes.resolveScopeFromLifecycle(this);
  }
}
