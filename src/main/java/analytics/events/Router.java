package analytics.events;

import app.wrapper.ValueWrapper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Attaches and detaches its interactor and its child routers; the tree of routers mirrors the
 * screens shown. d attaches (with the saved state and the router's tag), c runs on the first
 * attach, g before the interactor attaches and h before it detaches.
 */
public abstract class Router<I extends Interactor, C> {
  private static final String KEY_CHILD_ROUTERS = "Router.childRouters";
  private static final String KEY_INTERACTOR = "Router.interactor";

  private final I interactor;
  private final List<Router<?, ?>> children = new CopyOnWriteArrayList<>();
  private String tag;
  private ValueWrapper savedState;
  private boolean loaded;

  @SuppressWarnings("unchecked")
  protected Router(I interactor) {
    this.interactor = interactor;
    interactor.setRouter(this);
  }

  public I getInteractor() {
    return interactor;
  }

  public List<Router<?, ?>> getChildren() {
    return children;
  }

  public String getTag() {
    return tag;
  }

  /** Runs once, on the first attach, before g. */
  protected void c() {}

  /** Runs before the interactor attaches. */
  protected void g() {}

  /** Runs before the interactor detaches. */
  protected void h() {}

  /** Attaches under the given tag, restoring the interactor from savedState (null on a fresh start). */
  protected void d(ValueWrapper savedState, String tag) {
    if (!loaded) {
      loaded = true;
      c();
    }
    this.savedState = savedState;
    this.tag = tag;
    g();
    ValueWrapper interactorState = savedState == null ? null : savedState.getChild(KEY_INTERACTOR);
    interactor.dispatchAttach(interactorState);
  }

  /** The root's attach, from the activity's onCreate. */
  public final void dispatchOnCreate(ValueWrapper savedState, String tag) {
    d(savedState, tag);
  }

  /** The root's detach, from the activity's onDestroy. */
  public final void dispatchOnDestroy() {
    dispatchDetach();
  }

  public void dispatchDetach() {
    h();
    interactor.dispatchDetach();
    for (Router<?, ?> child : children) {
      detachChild(child);
    }
  }

  /** Attaches child under its class name as the tag. */
  public void attachChild(Router<?, ?> child) {
    attachChild(child, child.getClass().getName());
  }

  /** Attaches child under tag, restoring it from the state saved under that tag. */
  public void attachChild(Router<?, ?> child, String tag) {
    children.add(child);
    ValueWrapper childrenState = savedState == null ? null : savedState.getChild(KEY_CHILD_ROUTERS);
    child.d(childrenState == null ? null : childrenState.getChild(tag), tag);
  }

  public void detachChild(Router<?, ?> child) {
    children.remove(child);
    child.dispatchDetach();
  }

  /** Saves the interactor's state, then each child's under its tag. */
  public void saveInstanceState(ValueWrapper outState) {
    ValueWrapper interactorState = new ValueWrapper((android.os.Bundle) null);
    interactor.onSaveInstanceState(interactorState);
    android.os.Bundle state = (android.os.Bundle) outState.getValue();
    state.putParcelable(KEY_INTERACTOR, (android.os.Bundle) interactorState.getValue());
    android.os.Bundle childrenState = new android.os.Bundle();
    for (Router<?, ?> child : children) {
      ValueWrapper childState = new ValueWrapper((android.os.Bundle) null);
      child.saveInstanceState(childState);
      childrenState.putParcelable(child.getTag(), (android.os.Bundle) childState.getValue());
    }
    state.putParcelable(KEY_CHILD_ROUTERS, childrenState);
  }
}
