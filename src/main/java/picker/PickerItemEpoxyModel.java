/*
 * Epoxy model for one picker row, holding a text size, a pro flag, a selectable flag and a label,
 * and pushing them to a PickerItemView. Epoxy calls addTo when the row is added to a controller;
 * addTo needs the label marked in assignedAttributes. handlePreBind and handlePostBind then reject
 * changes made after adding. bind sets all four view attributes, the two-argument bind sets only
 * those that differ from the previous model, and equals and hashCode over the same attributes let
 * Epoxy decide whether a row needs rebinding.
 */
package picker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.picker.PickerItemView;

import java.util.BitSet;

public final class PickerItemEpoxyModel extends EpoxyModel implements GeneratedModel {
    /**
     * addTo() throws unless bit 3 is set, which marks the label as assigned.
     */
    public final BitSet assignedAttributes = new BitSet(4);
    /**
     * Called from unbind. equals and hashCode compare only whether it is set, not which listener
     * it is.
     */
    public OnModelUnboundListener boundListener;
    /** The row's click listener, which PickerRowsBuilder sets; bind never hands it to the view. */
    public app.listener.ClickHandler clickListener;
    public boolean isPro;
    public boolean isSelectable;
    public final StringAttributeData label;
    public float textSizePx;

    public PickerItemEpoxyModel() {
        this.textSizePx = 0.0f;
        this.isSelectable = false;
        this.isPro = false;
        this.label = new StringAttributeData();
    }

    @Override
    public final void handlePostBind(Object view, int i) {
        // Epoxy throws if the model's hash differs from the one recorded when it was added, so
        // every attribute must be set before addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model is added, so the controller fails while building rows if
        // a row has no label.
        if (!this.assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setLabel");
        }
    }

    @Override
    public final void bind(Object view) {
        PickerItemView pickerItemView = (PickerItemView) view;
        pickerItemView.setTextSizePx(this.textSizePx);
        pickerItemView.setIsPro(this.isPro);
        // The label is resolved to a String against the view's Context on each bind.
        pickerItemView.setLabel(this.label.toString(pickerItemView.getContext()));
        pickerItemView.setIsSelectable(this.isSelectable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PickerItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PickerItemEpoxyModel other = (PickerItemEpoxyModel) obj;
        if ((this.boundListener == null) != (other.boundListener == null)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(other.textSizePx, this.textSizePx) != 0) {
            return false;
        }
        if (this.isSelectable != other.isSelectable) {
            return false;
        }
        if (this.isPro != other.isPro) {
            return false;
        }
        StringAttributeData otherLabel = other.label;
        StringAttributeData label = this.label;
        if (label != null ? !label.equals(otherLabel) : otherLabel != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void bind(Object view, EpoxyModel previous) {
        PickerItemView pickerItemView = (PickerItemView) view;
        // With a previous model of the same type, only the attributes that changed are pushed to
        // the view. Otherwise all four are set, as in bind().
        boolean sameType = previous instanceof PickerItemEpoxyModel;
        StringAttributeData label = this.label;
        if (!sameType) {
            pickerItemView.setTextSizePx(this.textSizePx);
            pickerItemView.setIsPro(this.isPro);
            pickerItemView.setLabel(label.toString(pickerItemView.getContext()));
            pickerItemView.setIsSelectable(this.isSelectable);
            return;
        }
        PickerItemEpoxyModel pickerItemEpoxyModel = (PickerItemEpoxyModel) previous;
        if (Float.compare(pickerItemEpoxyModel.textSizePx, this.textSizePx) != 0) {
            pickerItemView.setTextSizePx(this.textSizePx);
        }
        if (this.isPro != pickerItemEpoxyModel.isPro) {
            pickerItemView.setIsPro(this.isPro);
        }
        StringAttributeData previousLabel = pickerItemEpoxyModel.label;
        // Labels are compared with equals, so an equal label skips setLabel.
        if (label != null ? !label.equals(previousLabel) : previousLabel != null) {
            pickerItemView.setLabel(label.toString(pickerItemView.getContext()));
        }
        if (this.isSelectable != pickerItemEpoxyModel.isSelectable) {
            pickerItemView.setIsSelectable(this.isSelectable);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // Layout inflated for each row. Its root must be a PickerItemView, since every bind casts
        // the view to that type.
        return 2131558539;
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed, so the result is the usual multiply-by-31
        // chain over the inherited hash, the listener's presence, the text size, the two flags and
        // the label. Both 0.0f and -0.0f add 0.
        int result = (super.hashCode() * 961 + (this.boundListener != null ? 1 : 0)) * 29791;
        float f = this.textSizePx;
        int result2 = (((result + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31 + (this.isSelectable ? 1 : 0)) * 31 + (this.isPro ? 1 : 0)) * 31;
        StringAttributeData label = this.label;
        return result2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Epoxy passes the total span count first, so returning it makes every row span the full
        // width of a grid.
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object view) {
        PickerItemView pickerItemView = (PickerItemView) view;
        // Forwards to boundListener, if one is set, when the row's view is unbound.
        OnModelUnboundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelUnbound(this, pickerItemView);
        }
    }

    /**
     * Epoxy's onMutation, run by the picker's model builder before each attribute it sets: once
     * the model has been added to a controller, changing it throws.
     */
    public final void n() {
        onMutation();
    }

    public final PickerItemEpoxyModel r(long j) {
        // Same as id(long), but returns this class so calls can be chained.
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "PickerItemViewModel_{textSizePx_Float=" + this.textSizePx + ", isSelectable_Boolean=" + this.isSelectable + ", isPro_Boolean=" + this.isPro + ", label_StringAttributeData=" + this.label + "}" + super.toString();
    }
}
