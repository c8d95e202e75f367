package analytics.events;

import app.wrapper.ValueWrapper;

/**
 * Base of the screens' interactors. The screens name their hooks differently: each overrides one
 * attach hook (bind, onAttach, subscribe, ...), run in turn when it attaches, at most one detach
 * hook, and getPresenter or getView for the presenter it drives.
 */
public abstract class StudyDetailInteractor extends Interactor<Object, Router> {

  public StudyDetailInteractor() {}

  /** The presenter (or view) the interactor drives; subclasses override this or getView. */
  public Object getPresenter() {
    return getView();
  }

  public Object getView() {
    return null;
  }

  /** True when the screen handled the back press. */
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public boolean handleBackPress() {
    return onBackPressed() || handleBack() || handleBackClick();
  }

  @Override
  protected void didBecomeActive(ValueWrapper savedState) {
    bind(savedState);
    onAttach(savedState);
    subscribe(savedState);
    onBind(savedState);
    attach(savedState);
    bindView(savedState);
    bindIntents(savedState);
    bindStreams(savedState);
    subscribeToState(savedState);
    onEnter(savedState);
    initialize(savedState);
    bindInteractions(savedState);
    bindPresenter(savedState);
    onActivate(savedState);
    start();
    onSubscribe(savedState);
    onStart(savedState);
    start(savedState);
    bindWithContext(savedState);
    loadLoggedInState(savedState);
  }

  @Override
  protected void willResignActive() {
    onDetach();
    onDestroy();
    onResume();
    onAccountComplete();
    onDismiss();
  }

  public void bind(ValueWrapper savedState) {}

  public void onAttach(ValueWrapper savedState) {}

  public void subscribe(ValueWrapper savedState) {}

  public void onBind(ValueWrapper savedState) {}

  public void attach(ValueWrapper savedState) {}

  public void bindView(ValueWrapper savedState) {}

  public void bindIntents(ValueWrapper savedState) {}

  public void bindStreams(ValueWrapper savedState) {}

  public void subscribeToState(ValueWrapper savedState) {}

  public void onEnter(ValueWrapper savedState) {}

  public void initialize(ValueWrapper savedState) {}

  public void bindInteractions(ValueWrapper savedState) {}

  public void bindPresenter(ValueWrapper savedState) {}

  public void onActivate(ValueWrapper savedState) {}

  /** The zone picker's hook, run after the attach hooks: it sends the screen's first state once. */
  public void start() {}

  /** The attach hook of the probe battery-check screen. */
  public void onSubscribe(ValueWrapper savedState) {}

  /** The main nav's back hook: true when it handled the back press. */
  public boolean handleBack() {
    return false;
  }

  public void onDetach() {}

  public void onDestroy() {}

  /** The root screen's detach hook: it stops taking back presses here. */
  public void onResume() {}

  /** The onboarding notifications screen's detach hook: the account steps end with it. */
  public void onAccountComplete() {}

  /** The picker's attach hook: it binds its model and options. */
  public void onStart(ValueWrapper savedState) {}

  /** The onboarding tutorial's attach hook: it builds the workflow from the stored progress. */
  public void start(ValueWrapper savedState) {}

  /** The patient editor's attach hook: it binds the form and its buttons. */
  public void bindWithContext(ValueWrapper savedState) {}

  /**
   * The logged-in session's attach hook: it binds the session's workers and wires its streams once
   * the device passes the lock-screen rule.
   */
  public void loadLoggedInState(ValueWrapper savedState) {}

  /** The patient editor's back hook: true when it handled the back press. */
  public boolean handleBackClick() {
    return false;
  }

  /**
   * The picker's detach hook: a screen dismissed without a pick reports none (a pick reported
   * before makes it a no-op).
   */
  public void onDismiss() {}

  /** True for a screen that ends its flow (the probe setup's all-set screen); false otherwise. */
  public boolean isTerminal() {
    return false;
  }
}
