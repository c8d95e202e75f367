/*
 * Describes one full-width row of the exam type list for Epoxy, carrying the checked flag, click
 * listener and text that bind pushes into a SelectableExamTypeItemView. Setters record which
 * attributes were assigned and call onMutation. The pre-bind and post-bind checks fail if the
 * model changes after it was added to the controller. When a recycled view is rebound against a
 * previous model of this type, bind touches only the attributes that differ, and unbind drops the
 * click listener.
 */
package lanvolor;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView;

import java.util.BitSet;

public final class SelectableExamTypeItemModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 2 records that text was assigned. addTo refuses the model without it.
     */
    public final BitSet assignedAttributes = new BitSet(3);
    /**
     * False by default, so a row shows unchecked unless isChecked(true) is called.
     */
    public boolean isChecked = false;
    public ValueInvoker clickListener = null;
    public final StringAttributeData text = new StringAttributeData();

    @Override
    public final SelectableExamTypeItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final SelectableExamTypeItemModel isChecked(boolean isChecked) {
        assignedAttributes.set(0);
        // onMutation runs before the new value is stored, letting Epoxy reject a change to a model
        // it has already added.
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    public final SelectableExamTypeItemModel clickListener(ValueInvoker clickListener) {
        assignedAttributes.set(1);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final SelectableExamTypeItemModel text(CharSequence text) {
        onMutation();
        assignedAttributes.set(2);
        // StringAttributeData holds the value, and bind resolves it to a string with the view's
        // context.
        this.text.setValue(text);
        return this;
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check follows super.addTo, so a missing text fails while the controller builds its
        // models.
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

    @Override
    public final void bind(Object view) {
        SelectableExamTypeItemView object = (SelectableExamTypeItemView) view;
        object.setClickListener(clickListener);
        object.setIsChecked(isChecked);
        object.setText(text.toString(object.getContext()));
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        SelectableExamTypeItemView object = (SelectableExamTypeItemView) view;
        // A previous model of another type may have left any value on the view, so all three
        // attributes are set.
        if (!(previousModel instanceof SelectableExamTypeItemModel)) {
            object.setClickListener(clickListener);
            object.setIsChecked(isChecked);
            object.setText(text.toString(object.getContext()));
        } else {
            SelectableExamTypeItemModel selectableExamTypeItemModel = (SelectableExamTypeItemModel) previousModel;
            // Each attribute is set only when it differs from the previous model; a null listener
            // on both sides counts as equal.
            if ((clickListener != null) ? !clickListener.equals(selectableExamTypeItemModel.clickListener) : (selectableExamTypeItemModel.clickListener != null)) {
                object.setClickListener(clickListener);
            }
            if (isChecked != selectableExamTypeItemModel.isChecked) {
                object.setIsChecked(isChecked);
            }
            if ((text != null) ? !text.equals(selectableExamTypeItemModel.text) : (selectableExamTypeItemModel.text != null)) {
                // Equal text data skips both the string lookup and the setText call.
                object.setText(text.toString(object.getContext()));
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.selectable_exam_type_item;
    }

    @Override
    public final int hashCode() {
        // Mixes super's hash with the same three attributes that equals compares, so equal models
        // share a hash.
        int result = (super.hashCode() * 28629151 + (isChecked ? 1 : 0)) * 31;
        result = (result + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span makes the row fill the grid's width; with 3 spans it takes all
        // 3.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Clearing the listener keeps a recycled view from calling back into a model it no longer
     * shows.
     */
    @Override
    public final void unbind(Object view) {
        ((SelectableExamTypeItemView) view).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "SelectableExamTypeItemViewModel_{isChecked_Boolean=" + isChecked + ", clickListener_KeyedListener=" + clickListener + ", text_StringAttributeData=" + text + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectableExamTypeItemModel)) {
            return false;
        }
        // Super's equality is checked before the three attributes.
        if (!super.equals(o)) {
            return false;
        }
        SelectableExamTypeItemModel that = (SelectableExamTypeItemModel) o;
        if (isChecked != that.isChecked) {
            return false;
        }
        if ((clickListener != null) ? !clickListener.equals(that.clickListener) : (that.clickListener != null)) {
            return false;
        }
        if ((text != null) ? !text.equals(that.text) : (that.text != null)) {
            return false;
        }
        return true;
    }

}
