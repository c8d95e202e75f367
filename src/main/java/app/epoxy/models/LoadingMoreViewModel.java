package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.LoadingMoreView;

/**
 * Carries no attributes of its own, so equality and hashing rest only on the superclass state and
 * binding has nothing to push.
 */
public final class LoadingMoreViewModel extends EpoxyModel<LoadingMoreView>
    implements GeneratedModel<LoadingMoreView> {
  @Override
  public void c(EpoxyController epoxyController) {
    epoxyController.addInternal(this);
    d(epoxyController);
  }

  @Override
  public void e(LoadingMoreView object) {}

  @Override
  public void f(LoadingMoreView object, EpoxyModel previousModel) {}

  @Override
  public void b(LoadingMoreView object, int position) {
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void a(LoadingMoreView object, int position) {
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public void p(LoadingMoreView object) {}

  @Override
  public int h() {
    return 2131558526;
  }

  @Override
  public EpoxyModel<LoadingMoreView> k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public int i(int totalSpanCount) {
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingMoreViewModel)) return false;
    if (!super.equals(o)) return false;

    return true;
  }

  /**
   * With no fields to fold in, the result is just the superclass hash times 31^4.
   */
  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public String toString() {
    return "LoadingMoreViewModel_{"
        + "}"
        + super.toString();
  }
}
