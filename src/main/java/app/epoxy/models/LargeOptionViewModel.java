/*
 * Describes one full-width option row in an Epoxy list: a checked flag, a title, a detail text and
 * a click listener. Screens fill these through the chained builder methods, and bindFields copies
 * them onto a LargeOptionView. Epoxy calls addTo when a controller builds its list, then
 * handlePreBind, a bind method and handlePostBind for each shown view, and unbind when the view is
 * recycled. The bind that takes a previous model only pushes attributes that differ, using the
 * same comparisons as equals.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.LargeOptionView;

public final class LargeOptionViewModel
    extends EpoxyModel<LargeOptionView>
    implements GeneratedModel<LargeOptionView> {

  public boolean isChecked;
  public StringAttributeData title;
  public StringAttributeData detail;
  /**
   * Compared only by whether it is null, in equals, hashCode and the diffing bind, so replacing
   * one non-null listener with another does not count as a change and is not pushed to the view.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Records the model's hash when it is added, if Epoxy's debug validation is on; handlePreBind
    // and handlePostBind later compare the current hash against it and throw if any attribute
    // changed.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void bind(LargeOptionView object) {
    bindFields(object);
  }

  @Override
  public void bind(LargeOptionView object, EpoxyModel previousModel) {
    // Any other previous model, including null, gives nothing to diff against, so every attribute
    // is bound.
    if (!(previousModel instanceof LargeOptionViewModel)) {
      bindFields(object);
      return;
    }
    LargeOptionViewModel that = (LargeOptionViewModel) previousModel;

    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // StringAttributeData.equals compares content, so a fresh instance holding the same resource
    // leaves the view untouched.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      object.setDetail(detail.toString(object.getContext()));
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (isChecked != that.isChecked) {
      object.setIsChecked(isChecked);
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, LargeOptionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LargeOptionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(LargeOptionView object) {
    // Drops the listener so a recycled view cannot run this row's action; text and checked state
    // are left for the next bind to overwrite.
    object.setClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    return 2131558525;
  }

  @Override
  public EpoxyModel<LargeOptionView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill the grid width; with 3 spans it takes all
    // 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LargeOptionViewModel)) return false;
    // The base comparison covers the id and the other base model attributes before this model's
    // own fields are checked.
    if (!super.equals(o)) return false;
    LargeOptionViewModel that = (LargeOptionViewModel) o;

    if (isChecked != that.isChecked) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    // Example: if super.hashCode() gave 0, with isChecked true and the other three null, the steps
    // give 1, 31, 961, 29791.
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LargeOptionViewModel_{"
        + "isChecked_Boolean="
        + isChecked
        + ", title_StringAttributeData="
        + title
        + ", detail_StringAttributeData="
        + detail
        + ", clickListener_OnClickListener="
        + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used for a first bind and whenever the previous model is of another type; title and detail are
   * read without a null check, so both must be set before the row is bound.
   */
  public void bindFields(LargeOptionView object) {
    object.setClickListener(clickListener);

    object.setDetail(detail.toString(object.getContext()));

    object.setTitle(title.toString(object.getContext()));

    object.setIsChecked(isChecked);
  }

    // The builder names the screens call, each onto the attribute it sets.
  @Override
  public LargeOptionViewModel id(CharSequence key) { super.id(key); return this; }
  /**
   * Each text builder replaces the StringAttributeData instance instead of updating it, after
   * onMutation lets Epoxy reject changes to a model already added.
   */
  public LargeOptionViewModel title(int stringRes) { onMutation(); title = new StringAttributeData(); title.setValue(stringRes); return this; }
  public LargeOptionViewModel detail(int stringRes) { onMutation(); detail = new StringAttributeData(); detail.setValue(stringRes); return this; }
  public LargeOptionViewModel isChecked(boolean isChecked) { onMutation(); this.isChecked = isChecked; return this; }
  public LargeOptionViewModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
