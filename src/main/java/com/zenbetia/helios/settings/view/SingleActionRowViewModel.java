/*
 * Drives a SingleActionRowView from a click listener and a main text given as a string resource
 * id, with top padding fixed at 0. The mainText holder is created once and is changed in place by
 * its setter, while the listener is replaced. A full bind sets padding, listener and text; a bind
 * against a previous model of this type updates only the listener and text when they differ.
 * equals and hashCode cover the listener and text on top of the base model state, and unbind
 * clears the listener.
 */
package com.zenbetia.helios.settings.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;

import callback.ValueInvoker;

public final class SingleActionRowViewModel extends EpoxyModel<SingleActionRowView> implements GeneratedModel<SingleActionRowView> {
    public ValueInvoker clickListener = null;
    /**
     * Final and created once with the argument 0, so the field is never null; the mainText setter
     * only changes the value it holds.
     */
    public final StringAttributeData mainText = new StringAttributeData(0);

    // Fails if the model was changed while it was being bound.
    @Override
    public void handlePostBind(SingleActionRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Fails if the model was changed after it was added to the controller.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, SingleActionRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registering through the base addTo comes before addWithDebugValidation, which lets the
        // bind hooks notice changes made after adding.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when the model has no layout set explicitly.
        return 2131558553;
    }

    // Binds every attribute to the view.
    @Override
    public void bind(SingleActionRowView view) {
        SingleActionRowView settingView = (SingleActionRowView)view;
        // Top padding is always 0. The partial bind never sets it, because the value is the same
        // for every model of this type.
        settingView.setPaddingTopRes(0);
        settingView.setClickListener(this.clickListener);
        settingView.setMainText(this.mainText.toString(settingView.getContext()));
    }

    // Binds only the attributes that differ from the previously bound model.
    @Override
    public void bind(SingleActionRowView view, EpoxyModel<?> previousModel) {
        SingleActionRowView settingView = (SingleActionRowView)view;
        // A previous model of another type cannot be compared, so the same three steps as the full
        // bind run.
        if (!(previousModel instanceof SingleActionRowViewModel)) {
            settingView.setPaddingTopRes(0);
            settingView.setClickListener(this.clickListener);
            settingView.setMainText(this.mainText.toString(settingView.getContext()));
        } else {
            SingleActionRowViewModel previous = (SingleActionRowViewModel)previousModel;
            // The listener is replaced whenever it differs from the previous one, including the
            // change to null.
            ValueInvoker listener = this.clickListener;
            if (listener != null) {
                if (!listener.equals(previous.clickListener)) {
                    settingView.setClickListener(this.clickListener);
                }
            } else if (previous.clickListener != null) {
                settingView.setClickListener(this.clickListener);
            }

            // The text is compared by value and resolved with the view's Context only when it
            // differs, so rebinding an unchanged row does no text work.
            StringAttributeData text = this.mainText;
            if (text != null) {
                if (!text.equals(previous.mainText)) {
                    settingView.setMainText(this.mainText.toString(settingView.getContext()));
                }
            } else if (previous.mainText != null) {
                settingView.setMainText(this.mainText.toString(settingView.getContext()));
            }
        }
    }

    // Releases the click listener.
    @Override
    public void unbind(SingleActionRowView view) {
        SingleActionRowView settingView = (SingleActionRowView)view;
        // Clears the listener so a recycled row no longer calls this model's listener.
        settingView.setClickListener((ValueInvoker)null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row, for example both columns when totalSpanCount is 2.
        return totalSpanCount;
    }

    @Override
    public SingleActionRowViewModel id(long id) {
        // Returns this type so id calls chain with this model's own setters.
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SingleActionRowViewModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SingleActionRowViewModel that = (SingleActionRowViewModel)o;
            // After the base check, the listener and text must each be both null or equal; two
            // rows with the same text but different listeners are unequal.
            ValueInvoker listener = this.clickListener;
            if (listener != null) {
                if (!listener.equals(that.clickListener)) {
                    return false;
                }
            } else if (that.clickListener != null) {
                return false;
            }

            StringAttributeData text = this.mainText;
            if (text != null) {
                if (!text.equals(that.mainText)) {
                    return false;
                }
            } else if (that.mainText != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same two attributes as equals, with a null listener counting as 0.
        result = result * 887503681 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
        result = 31 * result + (this.mainText != null ? this.mainText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fixed padding is listed next to the two real attributes, followed by the base
        // description.
        return "SingleActionRowViewModel_{paddingTopRes_Int=0, clickListener_KeyedListener=" + this.clickListener + ", mainText_StringAttributeData=" + this.mainText + "}" + super.toString();
    }

    @Override
    public final SingleActionRowViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final SingleActionRowViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final SingleActionRowViewModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final SingleActionRowViewModel mainText(int mainText) {
        // onMutation is called before the value changes; because equals compares mainText, a new
        // resource id makes the model differ from what was bound.
        onMutation();
        this.mainText.setValue(mainText);
        return this;
    }
}
