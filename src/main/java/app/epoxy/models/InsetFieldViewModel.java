/*
 * Describes one label-and-value row with an optional click listener, bound to an InsetFieldView in
 * an Epoxy list. The builders at the end set the label (required, tracked by bit 2 of
 * assignedFlags), the value text, the listener and the top padding, and addTo throws if the label
 * is missing. bindView pushes every attribute, the two-argument bind pushes only those that differ
 * from the model previously bound, and unbind removes the listener. equals and hashCode use the
 * fields that the pre- and post-bind hash checks compare.
 */
package app.epoxy.models;

import com.zenbetia.helios.base.epoxy.view.InsetFieldView;

import java.util.BitSet;

public final class InsetFieldViewModel extends com.airbnb.epoxy.EpoxyModel<InsetFieldView> implements com.airbnb.epoxy.GeneratedModel<InsetFieldView> {
    /**
     * Has no flag: bind applies this field every time, starting at 0.
     */
    public int paddingTopRes_Int = 0;
    /**
     * Only bit 2 (the label) is read, and only by addTo; the other attributes are bound straight
     * from their fields.
     */
    public final BitSet assignedFlags = new BitSet(5);
    public final com.airbnb.epoxy.StringAttributeData label_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
    public final com.airbnb.epoxy.StringAttributeData value_StringAttributeData = new com.airbnb.epoxy.StringAttributeData(0);
    /**
     * Compared by nullness only, as in equals and hashCode.
     */
    public android.view.View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public final void handlePostBind(InsetFieldView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetFieldView object, int position) {
    // Throws when debug validation is on and the model's hash has changed since it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
    public final int getDefaultLayout() {
        return 2131558520;
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The label is required: without bit 2 the add call throws, after the model has been
        // passed to the controller.
        if (!assignedFlags.get(2)) {
            throw new IllegalStateException("A value is required for setLabel");
        }
    }

  @Override
    public final void bind(InsetFieldView object) {
      bindView(object);
  }

    public final void bindView(InsetFieldView view) {
        // No fallback logic here: each attribute comes straight from its field, and bottom padding
        // is always 0.
        view.setPaddingTopRes(paddingTopRes_Int);
        view.setClickListener(clickListener_OnClickListener);
        view.setPaddingBottomRes(0);
        // Both texts are resolved against the view's context, turning stored resources or text
        // into what is shown.
        view.setValue(value_StringAttributeData.toString(view.getContext()));
        view.setLabel(label_StringAttributeData.toString(view.getContext()));
    }

  @Override
    public final void bind(InsetFieldView object, com.airbnb.epoxy.EpoxyModel previousModel) {
      if (!(previousModel instanceof InsetFieldViewModel)) {
          bindView(object);
          return;
      }
      InsetFieldViewModel that = (InsetFieldViewModel) previousModel;
      // Without flags, the diff is a field-by-field comparison, and unchanged attributes keep what
      // the recycled view already shows.
      if (paddingTopRes_Int != that.paddingTopRes_Int) {
          object.setPaddingTopRes(paddingTopRes_Int);
      }
      // Only a switch between null and non-null rebinds the listener, so a new non-null listener
      // replacing an old one is not pushed here.
      if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
          object.setClickListener(clickListener_OnClickListener);
      }
      // StringAttributeData equality decides whether each text is resolved and set again.
      if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
          object.setValue(value_StringAttributeData.toString(object.getContext()));
      }
      if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
          object.setLabel(label_StringAttributeData.toString(object.getContext()));
      }
  }

    @Override
    public final void unbind(InsetFieldView view) {
        // Drops the listener when the view is recycled.
        view.setClickListener(null);
    }

  @Override
    public final String toString() {
      // Bottom padding has no field and prints as a constant 0.
      return "InsetFieldViewModel_{" +
        "paddingTopRes_Int=" + paddingTopRes_Int +
        ", paddingBottomRes_Int=" + 0 +
        ", label_StringAttributeData=" + label_StringAttributeData +
        ", value_StringAttributeData=" + value_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + paddingTopRes_Int;
        // Bottom padding is fixed at 0, so its slot in the hash is a constant.
        result = 31 * result + 0;
        result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
        result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
        // The listener adds 1 or 0 by nullness, matching equals.
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // The row takes every column of a grid.
        return spanCount;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetFieldViewModel)) return false;
        // The base class compares its own state first; the fields below match those in hashCode.
        if (!super.equals(o)) return false;

        InsetFieldViewModel that = (InsetFieldViewModel) o;
        if (paddingTopRes_Int != that.paddingTopRes_Int) {
            return false;
        }
        if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
            return false;
        }
        if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InsetFieldViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Marks bit 2 so addTo passes and stores the string resource with no format arguments;
     * onMutation is the library's guard against edits after the model was added.
     */
    public InsetFieldViewModel label(int stringRes) { onMutation(); assignedFlags.set(2); label_StringAttributeData.setValue(stringRes, null); return this; }
    /**
     * Stores the text itself rather than a resource; no flag is set because the value is optional.
     */
    public InsetFieldViewModel value(CharSequence value) { onMutation(); value_StringAttributeData.setValue(value); return this; }
    public InsetFieldViewModel clickListener(android.view.View.OnClickListener listener) { onMutation(); clickListener_OnClickListener = listener; return this; }
    /**
     * Replaces the initial top padding of 0; bind applies whatever is stored here.
     */
    public InsetFieldViewModel paddingTopRes(int dimenRes) { onMutation(); paddingTopRes_Int = dimenRes; return this; }
}
