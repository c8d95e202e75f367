/*
 * Epoxy model for one mention suggestion row, binding a UserProfile and a click listener to a
 * UserMentionSuggestionsItemView. The controller sets id, userProfile and clickListener, but addTo
 * requires only userProfile, so the listener may stay null. Partial binds compare each field with
 * the previous model and touch only the fields that changed, matching equals and hashCode. unbind
 * clears the listener so that a recycled view does not keep it.
 */
package app.study.comments;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.study.comments.UserMentionSuggestionsItemView;

import java.util.BitSet;

public final class UserMentionSuggestionsItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
  /**
   * Bit 0 marks userProfile as set and bit 1 marks clickListener as set; only bit 0 is ever
   * checked.
   */
  public final BitSet setFlags = new BitSet(2);

  public UserProfile userProfile;

  /**
   * Defaults to null, so a model whose listener was never set binds with no listener.
   */
  public ValueInvoker clickListener = null;

  /** The setters UserMentionSuggestionsController calls, as Epoxy's generated model has them. */
  @Override
  public final UserMentionSuggestionsItemViewModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public final UserMentionSuggestionsItemViewModel userProfile(UserProfile userProfile) {
    setFlags.set(0);
    onMutation();
    this.userProfile = userProfile;
    return this;
  }

  public final UserMentionSuggestionsItemViewModel clickListener(ValueInvoker clickListener) {
    setFlags.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void handlePostBind(View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A missing profile fails when the model is added, but a missing listener does not.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setUserProfile");
    }
  }

  @Override
  public final void bind(View view) {
    UserMentionSuggestionsItemView itemView = (UserMentionSuggestionsItemView) view;
    itemView.setUserProfile(userProfile);
    itemView.setClickListener(clickListener);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserMentionSuggestionsItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserMentionSuggestionsItemViewModel that = (UserMentionSuggestionsItemViewModel) o;
    if ((userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null)) {
      return false;
    }
    // Listener equality follows ValueInvoker.equals. If that compares by identity, a fresh
    // listener on each build makes the model differ and rebinds the listener.
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void bind(View view, EpoxyModel previousModel) {
    UserMentionSuggestionsItemView itemView = (UserMentionSuggestionsItemView) view;
    if (!(previousModel instanceof UserMentionSuggestionsItemViewModel)) {
      // Not a model of this type: fall back to a full bind.
      itemView.setUserProfile(userProfile);
      itemView.setClickListener(clickListener);
    } else {
      UserMentionSuggestionsItemViewModel that = (UserMentionSuggestionsItemViewModel) previousModel;
      if ((userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null)) {
        itemView.setUserProfile(userProfile);
      }
      // Each field is checked on its own, so a changed listener with the same profile only resets
      // the listener.
      if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
        itemView.setClickListener(clickListener);
      }
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_user_mention_suggestions_item;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5.
    int result = super.hashCode() * 28629151;
    // Folds both fields in with a factor of 31, e.g. a base hash of 0, a profile hash of 2 and a
    // listener hash of 3 give (0 + 2) * 31 + 3 = 65.
    result = (result + (userProfile != null ? userProfile.hashCode() : 0)) * 31;
    return result + (clickListener != null ? clickListener.hashCode() : 0);
  }

  @Override
  public final int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes every suggestion row take the full width of a grid.
    return spanCount;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);

    return this;
  }

  /**
   * Clearing the listener on unbind stops a recycled row from calling this model's listener.
   */
  @Override
  public final void unbind(View view) {
    ((UserMentionSuggestionsItemView) view).setClickListener(null);
  }

  @Override
  public final String toString() {
    return "UserMentionSuggestionsItemViewModel_{"
        + "userProfile_UserProfile=" + userProfile
        + ", clickListener_KeyedListener=" + clickListener
        + "}"
         + super.toString();
  }
}
