/*
 * Describes one full-width row showing a UserProfile, bound onto a SimpleUserView. The user must
 * be given through setUser or its two aliases, which reject null and set bit 0 of
 * assignedAttributes; addTo throws if that bit is missing. The diffing bind resends the user only
 * when UserProfile.equals reports a change.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.SimpleUserView;
import com.zenbetia.helios.model.user.UserProfile;

import java.util.BitSet;

public final class SimpleUserViewModel
    extends EpoxyModel<SimpleUserView>
    implements GeneratedModel<SimpleUserView> {

  /**
   * Only bit 0, standing for the user, is used.
   */
  public final BitSet assignedAttributes = new BitSet(1);
  public UserProfile user;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // Adding a model whose user was never set through setUser throws here, before the list is
    // shown.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setUser");
    }
  }

  @Override
  public void bind(SimpleUserView object) {
    object.setUser(user);
  }

  @Override
  public void bind(SimpleUserView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SimpleUserViewModel)) {
      object.setUser(user);
      return;
    }
    SimpleUserViewModel that = (SimpleUserViewModel) previousModel;

    // Another previous model of this type with an equal user leaves the view untouched.
    if (user != null ? !user.equals(that.user) : that.user != null) {
      object.setUser(user);
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, SimpleUserView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SimpleUserView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SimpleUserView object) {}

  @Override
  public int getDefaultLayout() {
    return 2131558552;
  }

  @Override
  public EpoxyModel<SimpleUserView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full width: the row takes all grid spans.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SimpleUserViewModel)) return false;
    if (!super.equals(o)) return false;
    SimpleUserViewModel that = (SimpleUserViewModel) o;

    if (user != null ? !user.equals(that.user) : that.user != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    // The user's own hashCode is folded in, so a user change also changes the hash checked by the
    // debug validation.
    result = 31 * result + (user != null ? user.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimpleUserViewModel_{"
        + "user_UserProfile="
        + user
        + "}"
        + super.toString();
  }

  public SimpleUserViewModel setUser(UserProfile user) {
    // The check comes before the bit and onMutation, so a null user leaves the model unchanged and
    // still unassigned.
    if (user == null) {
      throw new IllegalArgumentException("user cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.user = user;
    return this;
  }

    // The builder names the screens call, each onto the attribute it sets.
  @Override
  public SimpleUserViewModel id(CharSequence key) { super.id(key); return this; }
  /**
   * Both aliases go through setUser, so they share its null check, bit and mutation guard.
   */
  public SimpleUserViewModel user(UserProfile user) { return setUser(user); }
  public SimpleUserViewModel setUser2(UserProfile user) { return setUser(user); }
}
