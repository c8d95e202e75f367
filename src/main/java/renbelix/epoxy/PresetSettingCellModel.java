/*
 * Epoxy model that binds a PresetSettingCell row showing a title, two options with their click
 * listeners, and which option is selected. Controller code builds it through the chaining setters,
 * each of which calls onMutation before it stores a field. Once the model is added to a
 * controller, the pre- and post-bind hooks check that its state has not changed since. Binding
 * pushes every field into the cell on a full bind, or only the fields that differ from the
 * previous model when Epoxy supplies one, and unbind drops the listeners. equals and hashCode
 * cover the same six fields, so Epoxy's diffing can tell when a row must be rebound.
 */
package renbelix.epoxy;

import android.view.View;

import callback.ValueInvoker;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.settings.presets.renbelix.view.PresetSettingCell;

public final class PresetSettingCellModel extends EpoxyModel<View> implements GeneratedModel<View> {
  public CharSequence firstOption;

  public CharSequence secondOption;

  /**
   * Which option is shown as selected; it is passed to the cell unchanged, so PresetSettingCell
   * decides which values it accepts.
   */
  public int selectedIndex;

  public ValueInvoker firstOptionClickListener;

  public ValueInvoker secondOptionClickListener;

  /**
   * Held as StringAttributeData so the text is resolved against the cell's Context at bind time;
   * it stays null until title(CharSequence) is first called.
   */
  public StringAttributeData title;

  @Override
  public final void handlePostBind(View rootView, int position) {
    // Compares the model with the state recorded when it was added, so a field changed from inside
    // the binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View rootView, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then turns on the checks that
    // handlePreBind and handlePostBind rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void bind(View object) {
    bindCell((PresetSettingCell) object);
  }

  @Override
  public final void bind(View view, EpoxyModel previousModel) {
    PresetSettingCell object = (PresetSettingCell) view;
    // Without a previous model of this type there is nothing to diff against, so every field is
    // pushed into the cell.
    if (!(previousModel instanceof PresetSettingCellModel)) {
      bindCell(object);
      return;
    }
    PresetSettingCellModel that = (PresetSettingCellModel) previousModel;
    // Each check below is null-safe, and a field is applied again only when it differs from the
    // previous model's: selectedIndex 1 after 0 calls setSelectedIndex(1), while unchanged option
    // text is left alone.
    if ((secondOptionClickListener != null ? !secondOptionClickListener.equals(that.secondOptionClickListener) : that.secondOptionClickListener != null)) {
       object.setSecondOptionClickListener(secondOptionClickListener);
    }
    if ((firstOptionClickListener != null ? !firstOptionClickListener.equals(that.firstOptionClickListener) : that.firstOptionClickListener != null)) {
       object.setFirstOptionClickListener(firstOptionClickListener);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
       object.setTitle(title.toString(object.getContext()));
    }
    if (selectedIndex != that.selectedIndex) {
       object.setSelectedIndex(selectedIndex);
    }
    if ((secondOption != null ? !secondOption.equals(that.secondOption) : that.secondOption != null)) {
       object.setSecondOption(secondOption);
    }
    if ((firstOption != null ? !firstOption.equals(that.firstOption) : that.firstOption != null)) {
       object.setFirstOption(firstOption);
    }
  }

  @Override
  public final void unbind(View view) {
    PresetSettingCell object = (PresetSettingCell) view;
    // Clearing both listeners keeps a recycled cell from calling this model's handlers after it is
    // bound to another row.
    object.setFirstOptionClickListener(null);
    object.setSecondOptionClickListener(null);
  }

  // layout resource id of the cell
  @Override
  public final int getDefaultLayout() {
    return 2131558541;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PresetSettingCellModel)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before the cell fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    PresetSettingCellModel that = (PresetSettingCellModel) o;
    if ((firstOption != null ? !firstOption.equals(that.firstOption) : that.firstOption != null)) {
      return false;
    }
    if ((secondOption != null ? !secondOption.equals(that.secondOption) : that.secondOption != null)) {
      return false;
    }
    if (selectedIndex != that.selectedIndex) {
      return false;
    }
    if ((firstOptionClickListener != null ? !firstOptionClickListener.equals(that.firstOptionClickListener) : that.firstOptionClickListener != null)) {
      return false;
    }
    if ((secondOptionClickListener != null ? !secondOptionClickListener.equals(that.secondOptionClickListener) : that.secondOptionClickListener != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (firstOption   != null ? firstOption.hashCode() : 0);
    result = 31 * result + (secondOption   != null ? secondOption.hashCode() : 0);
    result = 31 * result + selectedIndex;
    result = 31 * result + (firstOptionClickListener   != null ? firstOptionClickListener.hashCode() : 0);
    result = 31 * result + (secondOptionClickListener   != null ? secondOptionClickListener.hashCode() : 0);
    result = 31 * result + (title   != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PresetSettingCellModel_{"
        + "firstOption_CharSequence=" + firstOption
        + ", secondOption_CharSequence=" + secondOption
        + ", selectedIndex_Int=" + selectedIndex
        + ", firstOptionClickListener_KeyedListener=" + firstOptionClickListener
        + ", secondOptionClickListener_KeyedListener=" + secondOptionClickListener
        + ", title_StringAttributeData=" + title
        + "}"
        + super.toString();
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole line in a grid layout.
    return totalSpanCount;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so a setter chain can start here, though typed as EpoxyModel; the CharSequence
    // overload below keeps the PresetSettingCellModel type.
    super.id(id);
    return this;
  }

  // The builder setters that RenbeLixView's controller calls.

  public final PresetSettingCellModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  /** Sets the title text, as the generated builder does: a change marks the model mutated. */
  public final PresetSettingCellModel title(CharSequence title) {
    // onMutation runs before any field is written, so a change to a model already added to a
    // controller is flagged first.
    onMutation();
    // The StringAttributeData is created once and then reused; later calls only replace its value.
    if (this.title == null) {
      this.title = new StringAttributeData();
    }
    this.title.setValue(title);
    return this;
  }

  public final PresetSettingCellModel selectedIndex(int selectedIndex) {
    onMutation();
    this.selectedIndex = selectedIndex;
    return this;
  }

  public final PresetSettingCellModel firstOption(CharSequence firstOption) {
    onMutation();
    this.firstOption = firstOption;
    return this;
  }

  public final PresetSettingCellModel firstOptionClickListener(ValueInvoker firstOptionClickListener) {
    onMutation();
    this.firstOptionClickListener = firstOptionClickListener;
    return this;
  }

  public final PresetSettingCellModel secondOption(CharSequence secondOption) {
    onMutation();
    this.secondOption = secondOption;
    return this;
  }

  public final PresetSettingCellModel secondOptionClickListener(ValueInvoker secondOptionClickListener) {
    onMutation();
    this.secondOptionClickListener = secondOptionClickListener;
    return this;
  }

  /**
   * Full bind: sets all six properties with no comparison, listeners before text and selection;
   * the title is read through title.toString(context), so the title must have been set before this
   * runs.
   */
  public final void bindCell( PresetSettingCell object) {
    object.setSecondOptionClickListener(secondOptionClickListener);
    object.setFirstOptionClickListener(firstOptionClickListener);
    object.setTitle(title.toString(object.getContext()));
    object.setSelectedIndex(selectedIndex);
    object.setSecondOption(secondOption);
    object.setFirstOption(firstOption);
  }
}
