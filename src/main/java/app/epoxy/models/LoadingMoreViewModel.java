/*
 * Stands for a full-width loading row with no attributes of its own. Binding and unbinding do
 * nothing, and equality, hashing and the debug check rest on the base model's id and layout alone.
 * Two loading rows with the same id therefore compare equal, so Epoxy never sees a change to
 * rebind.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.LoadingMoreView;

public final class LoadingMoreViewModel extends EpoxyModel<LoadingMoreView>
    implements GeneratedModel<LoadingMoreView> {
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void bind(LoadingMoreView object) {}

  @Override
  public void bind(LoadingMoreView object, EpoxyModel previousModel) {}

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, LoadingMoreView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LoadingMoreView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(LoadingMoreView object) {}

  @Override
  public int getDefaultLayout() {
    return 2131558526;
  }

  @Override
  public EpoxyModel<LoadingMoreView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid width, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingMoreViewModel)) return false;
    // With no fields, equality depends entirely on the base attributes such as the id.
    if (!super.equals(o)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    // With no fields to fold in, the hash is just the scaled base hash.
    return result;
  }

  @Override
  public String toString() {
    return "LoadingMoreViewModel_{"
        + "}"
        + super.toString();
  }
}
