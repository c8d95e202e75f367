/*
 * Epoxy row model for a suggested exam type. It stores a checked flag, a click listener and text,
 * and bind applies them to a SuggestedExamTypeItemView inflated from suggested_exam_type_item. Its
 * builder setters mark attributes as assigned and call onMutation, while the bind hooks verify the
 * model did not change after being added. Rebinding against an earlier model of the same class
 * updates only the attributes that differ, and unbind removes the listener from the view.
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
import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView;

import java.util.BitSet;

public final class SuggestedExamTypeItemModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 2 stands for an assigned text. Without it, addTo throws.
     */
    public final BitSet assignedAttributes = new BitSet(3);
    /**
     * Starts false, leaving a suggestion unchecked until isChecked(true) is set.
     */
    public boolean isChecked = false;
    public ValueInvoker clickListener = null;
    public final StringAttributeData text = new StringAttributeData();

    @Override
    public final SuggestedExamTypeItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final SuggestedExamTypeItemModel isChecked(boolean isChecked) {
        assignedAttributes.set(0);
        // Calling onMutation before storing the value lets Epoxy refuse a change to a model that
        // is already added.
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    public final SuggestedExamTypeItemModel clickListener(ValueInvoker clickListener) {
        assignedAttributes.set(1);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final SuggestedExamTypeItemModel text(CharSequence text) {
        onMutation();
        assignedAttributes.set(2);
        // Text is kept as attribute data and turned into a string only at bind time, using the
        // view's context.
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
        // The check comes after super.addTo, so a missing text fails during the controller's
        // build.
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

    @Override
    public final void bind(Object view) {
        SuggestedExamTypeItemView object = (SuggestedExamTypeItemView) view;
        object.setClickListener(clickListener);
        object.setIsChecked(isChecked);
        object.setText(text.toString(object.getContext()));
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        SuggestedExamTypeItemView object = (SuggestedExamTypeItemView) view;
        // A model of another type gives nothing to compare with, so every attribute is applied.
        if (!(previousModel instanceof SuggestedExamTypeItemModel)) {
            object.setClickListener(clickListener);
            object.setIsChecked(isChecked);
            object.setText(text.toString(object.getContext()));
        } else {
            SuggestedExamTypeItemModel suggestedExamTypeItemModel = (SuggestedExamTypeItemModel) previousModel;
            // Comparisons use equals with null handling, so two null listeners leave the view's
            // listener alone.
            if ((clickListener != null) ? !clickListener.equals(suggestedExamTypeItemModel.clickListener) : (suggestedExamTypeItemModel.clickListener != null)) {
                object.setClickListener(clickListener);
            }
            // The flag is pushed only on a real change, for example false to true.
            if (isChecked != suggestedExamTypeItemModel.isChecked) {
                object.setIsChecked(isChecked);
            }
            if ((text != null) ? !text.equals(suggestedExamTypeItemModel.text) : (suggestedExamTypeItemModel.text != null)) {
                object.setText(text.toString(object.getContext()));
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.suggested_exam_type_item;
    }

    @Override
    public final int hashCode() {
        // Combines super's hash with the flag, listener and text, the same fields that equals
        // compares.
        int result = (super.hashCode() * 28629151 + (isChecked ? 1 : 0)) * 31;
        result = (result + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row spans every column, so in a 2-span grid it uses both.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Dropping the listener on unbind stops a reused view from invoking a stale callback.
     */
    @Override
    public final void unbind(Object view) {
        ((SuggestedExamTypeItemView) view).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "SuggestedExamTypeItemViewModel_{isChecked_Boolean=" + isChecked + ", clickListener_KeyedListener=" + clickListener + ", text_StringAttributeData=" + text + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SuggestedExamTypeItemModel)) {
            return false;
        }
        // Super's fields must match first; then the flag, listener and text are compared.
        if (!super.equals(o)) {
            return false;
        }
        SuggestedExamTypeItemModel that = (SuggestedExamTypeItemModel) o;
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
