/*
 * Describes one full-width picker option: label and sub-label text, a search query, checked,
 * disabled and multi-select flags, and a click listener. Screens set these through setters and
 * builders that call onMutation; the label ones also set bit 5 of assignedAttributes, and addTo
 * throws if that bit is missing. Binding pushes either every field or only those differing from
 * the previous model onto a SimplePickerOptionView, wrapping the listener as a Kotlin Function0
 * through clickAction. handlePostBind then calls bindLabels after every bind, once the label,
 * sub-label and query setters have run.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;

import java.util.BitSet;

import android.view.View;

public final class SimplePickerOptionViewModel
    extends EpoxyModel<SimplePickerOptionView>
    implements GeneratedModel<SimplePickerOptionView> {

  /**
   * Only bit 5, standing for the label, is set and read in this class.
   */
  public final BitSet assignedAttributes = new BitSet(7);
  public boolean isMultiSelect = false;
  public boolean isChecked = false;
  public boolean isDisabled = false;
  public String searchQuery = null;
  public View.OnClickListener clickListener = null;
  /**
   * label and subLabel are final and always non-null, so setters change their content rather than
   * the instance, and the null branches in equals, hashCode and bind never run for them.
   */
  public final StringAttributeData label = new StringAttributeData();
  public final StringAttributeData subLabel = new StringAttributeData(0);

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void bind(SimplePickerOptionView object) {
    bindFields(object);
  }

  @Override
  public void bind(SimplePickerOptionView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SimplePickerOptionViewModel)) {
      bindFields(object);
      return;
    }
    SimplePickerOptionViewModel that = (SimplePickerOptionViewModel) previousModel;

    // Here the listener is compared with equals, so a new listener instance counts as a change and
    // is wrapped again for the view.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      object.setClickListener(clickAction(object));
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      object.setLabel(label.toString(object.getContext()));
    }
    if (isChecked != that.isChecked) {
      object.setIsChecked(isChecked);
    }
    if (isDisabled != that.isDisabled) {
      object.setIsDisabled(isDisabled);
    }
    if (isMultiSelect != that.isMultiSelect) {
      object.setIsMultiSelect(isMultiSelect);
    }
    if (searchQuery != null ? !searchQuery.equals(that.searchQuery) : that.searchQuery != null) {
      object.setSearchQuery(searchQuery);
    }
    if (subLabel != null ? !subLabel.equals(that.subLabel) : that.subLabel != null) {
      object.setSubLabel(subLabel.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, SimplePickerOptionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SimplePickerOptionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after the validation on every bind, full or partial, so bindLabels always follows the
    // latest label, sub-label and search query setters.
    object.bindLabels();
  }

  @Override
  public void unbind(SimplePickerOptionView object) {
    // Removes the wrapped action so a recycled view cannot run this option's listener.
    object.setClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    return 2131558551;
  }

  @Override
  public EpoxyModel<SimplePickerOptionView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The option always fills the grid width, e.g. 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SimplePickerOptionViewModel)) return false;
    if (!super.equals(o)) return false;
    SimplePickerOptionViewModel that = (SimplePickerOptionViewModel) o;

    if (isMultiSelect != that.isMultiSelect) return false;
    if (isChecked != that.isChecked) return false;
    if (isDisabled != that.isDisabled) return false;
    if (searchQuery != null ? !searchQuery.equals(that.searchQuery) : that.searchQuery != null) return false;
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    if (subLabel != null ? !subLabel.equals(that.subLabel) : that.subLabel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    result = 31 * result + (isMultiSelect ? 1 : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (isDisabled ? 1 : 0);
    result = 31 * result + (searchQuery != null ? searchQuery.hashCode() : 0);
    // Unlike the other row models, the listener's own hashCode is used, so distinct listener
    // instances give different hashes.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (subLabel != null ? subLabel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimplePickerOptionViewModel_{"
        + "isMultiSelect_Boolean="
        + isMultiSelect
        + ", isChecked_Boolean="
        + isChecked
        + ", isDisabled_Boolean="
        + isDisabled
        + ", searchQuery_String="
        + searchQuery
        + ", clickListener_KeyedListener="
        + clickListener
        + ", label_StringAttributeData="
        + label
        + ", subLabel_StringAttributeData="
        + subLabel
        + "}"
        + super.toString();
  }

  public void bindFields(SimplePickerOptionView object) {
    // A new wrapper is made on each bind, capturing the view that is passed to the listener on a
    // tap.
    object.setClickListener(clickAction(object));

    object.setLabel(label.toString(object.getContext()));

    object.setIsChecked(isChecked);

    object.setIsDisabled(isDisabled);

    object.setIsMultiSelect(isMultiSelect);

    object.setSearchQuery(searchQuery);

    object.setSubLabel(subLabel.toString(object.getContext()));
  }

  public SimplePickerOptionViewModel setIsChecked(boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  /**
   * The bit is set before the null check, so a null label throws after marking the label assigned,
   * while the label keeps its earlier value.
   */
  public SimplePickerOptionViewModel setLabel(CharSequence label) {
    onMutation();
    assignedAttributes.set(5);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label.setValue(label);
    return this;
  }

  /** The view takes a plain action: a tap runs the click listener with the view. */
  private kotlin.jvm.functions.Function0<kotlin.Unit> clickAction(View view) {
    View.OnClickListener listener = clickListener;
    // A null listener gives the view a null action; the lambda holds the listener read at bind
    // time, so changing the field later does not reach an already bound view.
    return listener == null ? null : () -> { listener.onClick(view); return kotlin.Unit.INSTANCE; };
  }

  // The builder names the screens call, each onto the attribute it sets.
  @Override
  public SimplePickerOptionViewModel id(CharSequence key) { super.id(key); return this; }
  public SimplePickerOptionViewModel isChecked(boolean isChecked) { return setIsChecked(isChecked); }
  /**
   * Null format arguments mean the resource string is used as it is; this also sets bit 5, like
   * setLabel.
   */
  public SimplePickerOptionViewModel labelRes(int stringRes) { onMutation(); assignedAttributes.set(5); this.label.setValue(stringRes, null); return this; }
  /**
   * Sets no bit: the listener is optional and may stay null.
   */
  public SimplePickerOptionViewModel clickListener(View.OnClickListener listener) { onMutation(); clickListener = listener; return this; }
  /** The id from an int, as the probe-type rows set it (the enum ordinal). */
  public SimplePickerOptionViewModel setId(int id) { super.id(id); return this; }
  /** The id from a string key (an option key, an organization id, a filter name). */
  public SimplePickerOptionViewModel setKey(String key) { super.id(key); return this; }
  /** Epoxy's guard that the model is not changed once added to a controller, before a field is set directly. */
  public void ensureMutable() { onMutation(); }
}
