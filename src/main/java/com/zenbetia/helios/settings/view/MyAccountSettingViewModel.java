/*
 * Epoxy model for the account row, binding a UserProfile and a click listener to a
 * MyAccountSettingView. Setters call onMutation first, and addTo records the state for the pre-
 * and post-bind checks. equals and hashCode cover both fields so Epoxy can tell when the row
 * changed. The two-argument bind compares against the previous model and resets only what differs.
 */
package com.zenbetia.helios.settings.view;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.model.user.UserProfile;

public final class MyAccountSettingViewModel extends EpoxyModel<MyAccountSettingView> implements GeneratedModel<MyAccountSettingView> {

  /**
   * Compared with UserProfile.equals, so the row rebinds only when that comparison reports a
   * difference.
   */
  public UserProfile userProfile;
  public ValueInvoker clickListener;

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MyAccountSettingViewModel)) return false;
    if (!super.equals(other)) return false;
    MyAccountSettingViewModel thatModel = (MyAccountSettingViewModel) other;
    thatModel.getClass();

    UserProfile profile = this.userProfile;
    UserProfile thatProfile = thatModel.userProfile;
    if (profile != null ? !profile.equals(thatProfile) : thatProfile != null) {
      return false;
    }

    ValueInvoker copy = this.clickListener;
    ValueInvoker thatListener = thatModel.clickListener;
    if (copy != null ? !copy.equals(thatListener) : thatListener != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The profile hash is added without the 31 multiplier and the listener hash with it. A null
    // field adds 0.
    int result = super.hashCode() * 28629151;

    UserProfile profile = this.userProfile;
    result = result + (profile != null ? profile.hashCode() : 0);

    result = 31 * result + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558532;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getSpanSize(int i, int position, int itemCount) {
    // Returns the total span count, so the row always fills the width.
    return i;
  }

  @Override
  public final MyAccountSettingViewModel id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MyAccountSettingViewModel_{userProfile_UserProfile=");
    sb.append(this.userProfile);

    sb.append(", clickListener_KeyedListener=");
    sb.append(this.clickListener);

    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final void bind(MyAccountSettingView view) {
    MyAccountSettingView myAccountSettingView = (MyAccountSettingView) view;
    // Sets both attributes unconditionally, because there is no previous model to compare against.
    myAccountSettingView.setUserProfile(this.userProfile);
    myAccountSettingView.setClickListener(this.clickListener);
  }

  @Override
  public final void bind(MyAccountSettingView view, EpoxyModel<?> previousModel) {
    MyAccountSettingView myAccountSettingView = (MyAccountSettingView) view;

    // A previous model of another type cannot be compared, so both attributes are set. For
    // example, the same profile with a new listener calls only setClickListener.
    if (!(previousModel instanceof MyAccountSettingViewModel)) {
      myAccountSettingView.setUserProfile(this.userProfile);
      myAccountSettingView.setClickListener(this.clickListener);
    } else {
      MyAccountSettingViewModel thatModel = (MyAccountSettingViewModel) previousModel;
      UserProfile profile = this.userProfile;
      UserProfile copy = thatModel.userProfile;

      if (profile != null ? !profile.equals(copy) : copy != null) {
        myAccountSettingView.setUserProfile(this.userProfile);
      }

      ValueInvoker valueInvoker = this.clickListener;
      ValueInvoker thatListener = thatModel.clickListener;

      if (valueInvoker != null ? !valueInvoker.equals(thatListener) : thatListener != null) {
        myAccountSettingView.setClickListener(this.clickListener);
      }
    }
  }

  @Override
  public final void handlePostBind(MyAccountSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, MyAccountSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void unbind(MyAccountSettingView view) {
    ((MyAccountSettingView) view).setClickListener(null);
  }


    @Override
    public final MyAccountSettingViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final MyAccountSettingViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final MyAccountSettingViewModel userProfile(UserProfile userProfile) {
        // onMutation must run before the assignment so Epoxy can reject changes to a model that is
        // already added.
        onMutation();
        this.userProfile = userProfile;
        return this;
    }

    public final MyAccountSettingViewModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
