/*
 * Describes one inset button row for an Epoxy list and binds it to an InsetButtonView. The builder
 * calls at the end fill public fields and mark bits in assignedFlags, addTo insists that the text
 * was set, and bind pushes the fields onto the view. bindView sets every attribute and falls back
 * to fixed constants for attributes whose bit is clear, while the two-argument bind compares
 * against the model previously bound to the same view and calls only the setters whose value
 * changed. equals and hashCode fold in the same fields, and the pre- and post-bind hooks rely on
 * that hash to catch a model changed after it was added.
 */
package app.epoxy.models;

import com.zenbetia.helios.base.epoxy.view.InsetButtonView;

import java.util.BitSet;

public final class InsetButtonViewModel extends com.airbnb.epoxy.EpoxyModel<InsetButtonView> implements com.airbnb.epoxy.GeneratedModel<InsetButtonView> {
    /**
     * One bit per optional attribute: bit 0 text color, 1 top padding, 2 bottom padding, 3
     * horizontal padding, 4 text. A set bit makes bind use the field, and a clear bit makes it use
     * a fixed default.
     */
    public final BitSet assignedFlags = new BitSet(6);
    public int paddingTopRes_Int$Integer;
    public int horizontalPaddingRes_Int;
    public final com.airbnb.epoxy.StringAttributeData text_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
    /**
     * Compared only by nullness in equals, hashCode and the diffing bind, so replacing one
     * non-null listener with another counts as no change.
     */
    public android.view.View.OnClickListener clickListener_OnClickListener = null;
    public int textColor_Int;

    @Override
    public final void handlePostBind(InsetButtonView object, int position) {
    // When debug validation is on, Epoxy compares the current hash code with the one recorded at
    // add time, so a builder call made during binding throws here, naming the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetButtonView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
    public final int getDefaultLayout() {
        return 2131558518;
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the library's debug validation, which records the hash code that
        // the pre- and post-bind checks compare against.
        addWithDebugValidation(controller);
        // Text is the one required attribute. Without bit 4 the add call throws, after the model
        // has already been passed to the controller.
        if (!assignedFlags.get(4)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

  @Override
    public final void bind(InsetButtonView object) {
      bindView(object);
  }

    public final void bindView(InsetButtonView view) {
        // Each optional attribute takes its field when its bit is set and a fixed constant
        // otherwise, so a recycled view keeps no value left by an earlier model.
        if (assignedFlags.get(1)) {
            view.setPaddingTopRes(paddingTopRes_Int$Integer);
        } else {
            view.setPaddingTopRes(2131165434);
        }
        view.setClickListener(clickListener_OnClickListener);
        if (assignedFlags.get(2)) {
            // Bottom padding has no field: a set bit 2 means zero, and a clear bit means the same
            // fixed constant used as the top padding default.
            view.setPaddingBottomRes(0);
        } else {
            view.setPaddingBottomRes(2131165434);
        }
        if (assignedFlags.get(0)) {
            view.setTextColor(textColor_Int);
        } else {
            view.setTextColor(2131099727);
        }
        if (assignedFlags.get(3)) {
            view.setHorizontalPaddingRes(horizontalPaddingRes_Int);
        } else {
            view.setHorizontalPaddingRes(2131165430);
        }
        // The stored string resource is resolved against the view's context to get the displayed
        // text.
        view.setText(text_StringAttributeData.toString(view.getContext()));
    }

  @Override
    public final void bind(InsetButtonView object, com.airbnb.epoxy.EpoxyModel previousModel) {
      // A previous model of another type gives no fields to compare, so every attribute is set
      // through bindView.
      if (!(previousModel instanceof InsetButtonViewModel)) {
          bindView(object);
          return;
      }
      InsetButtonViewModel that = (InsetButtonViewModel) previousModel;
      // With the bit set, the setter runs only if the value differs from the previous model. With
      // it clear, the view is reset to the default only if the previous model had set it, since
      // otherwise the view already shows the default. Example: previous top padding set, current
      // unset → setPaddingTopRes gets the fallback constant; both unset → no call.
      if (assignedFlags.get(1)) {
          if (paddingTopRes_Int$Integer != that.paddingTopRes_Int$Integer) {
              object.setPaddingTopRes(paddingTopRes_Int$Integer);
          }
      } else if (that.assignedFlags.get(1)) {
          object.setPaddingTopRes(2131165434);
      }
      if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
          object.setClickListener(clickListener_OnClickListener);
      }
      // Bit 2 carries no value, so only a flip of the bit between the two models triggers a
      // setter.
      if (!assignedFlags.get(2) && that.assignedFlags.get(2)) {
          object.setPaddingBottomRes(2131165434);
      } else if (assignedFlags.get(2) && !that.assignedFlags.get(2)) {
          object.setPaddingBottomRes(0);
      }
      if (assignedFlags.get(0)) {
          if (textColor_Int != that.textColor_Int) {
              object.setTextColor(textColor_Int);
          }
      } else if (that.assignedFlags.get(0)) {
          object.setTextColor(2131099727);
      }
      if (assignedFlags.get(3)) {
          if (horizontalPaddingRes_Int != that.horizontalPaddingRes_Int) {
              object.setHorizontalPaddingRes(horizontalPaddingRes_Int);
          }
      } else if (that.assignedFlags.get(3)) {
          object.setHorizontalPaddingRes(2131165430);
      }
      // StringAttributeData equality decides whether the text is resolved and set again.
      if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
          object.setText(text_StringAttributeData.toString(object.getContext()));
      }
  }

    @Override
    public final void unbind(InsetButtonView view) {
        // Drops the listener so the recycled view holds no reference to it.
        view.setClickListener(null);
    }

  @Override
    public final String toString() {
      return "InsetButtonViewModel_{" +
        "textColor_Int=" + textColor_Int +
        ", paddingTopRes_Int=" + paddingTopRes_Int$Integer +
        ", paddingBottomRes_Int=" + 0 +
        ", horizontalPaddingRes_Int=" + horizontalPaddingRes_Int +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + textColor_Int;
        result = 31 * result + paddingTopRes_Int$Integer;
        // The bottom padding slot adds a constant 0; bit 2 itself is not hashed.
        result = 31 * result + 0;
        result = 31 * result + horizontalPaddingRes_Int;
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        // Only the listener's nullness is hashed, matching equals.
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid.
        return spanCount;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // The return type is the base EpoxyModel, so calls chained after this see only base-class
        // methods.
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetButtonViewModel)) return false;
        if (!super.equals(o)) return false;

        InsetButtonViewModel that = (InsetButtonViewModel) o;
        // Fields are compared in step with hashCode, so models that are equal hash alike.
        if (textColor_Int != that.textColor_Int) {
            return false;
        }
        if (paddingTopRes_Int$Integer != that.paddingTopRes_Int$Integer) {
            return false;
        }
        if (horizontalPaddingRes_Int != that.horizontalPaddingRes_Int) {
            return false;
        }
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InsetButtonViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Marks bit 4 so addTo accepts the model and stores the string resource with no format
     * arguments; onMutation is the library's guard against changing a model after it was added.
     */
    public InsetButtonViewModel textRes(int stringRes) { onMutation(); assignedFlags.set(4); text_StringAttributeData.setValue(stringRes, null); return this; }
    /**
     * Sets no flag: bind always uses this field, which starts as null.
     */
    public InsetButtonViewModel clickListener(android.view.View.OnClickListener listener) { onMutation(); clickListener_OnClickListener = listener; return this; }
}
