package analytics.events;

import android.view.View;

/** A Router that owns a view: the screen its interactor drives. */
public abstract class ViewRouter<V extends View, I extends Interactor, C> extends Router<I, C> {
  private final V view;

  protected ViewRouter(V view, I interactor) {
    super(interactor);
    this.view = view;
  }

  public V getView() {
    return view;
  }
}
