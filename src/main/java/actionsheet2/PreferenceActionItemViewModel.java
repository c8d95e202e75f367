/*
 * Holds the checked state, title and toggle listener of one preference row in an Epoxy list and
 * applies them to a PreferenceActionItemView. Chained setters fill the model, addTo registers it
 * with a controller, and the pre- and post-bind hooks check that nothing changed after that. On a
 * rebind, bind(View, EpoxyModel) updates only the properties that differ from the previous model.
 * unbind removes the toggle listener from a recycled view.
 */
package actionsheet2;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.items.PreferenceActionItemView;

import callback.ValueInvoker;

public final class PreferenceActionItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    public boolean checked;
    /**
     * Unlike presence-only listener checks, this listener takes full part in equals and hashCode,
     * so replacing it with an unequal object marks the row as changed and rebinds it.
     */
    public ValueInvoker keyedToggleListener;
    /**
     * Must be set before the model is bound; both bind methods turn it into text with the view's
     * Context.
     */
    public StringAttributeData title;

    @Override
    public final void handlePostBind(View view, int i) {
        // Epoxy throws if the model's hash now differs from the one recorded by
        // addWithDebugValidation, meaning a field changed during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        // The same check before binding catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the two bind hooks once super.addTo has attached it to the
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(View view) {
        // The cast throws ClassCastException if the layout does not inflate a
        // PreferenceActionItemView.
        PreferenceActionItemView preferenceActionItemView = (PreferenceActionItemView) view;
        preferenceActionItemView.setChecked(this.checked);

        Context context = preferenceActionItemView.getContext();
        CharSequence charSequence = this.title.toString(context);
        preferenceActionItemView.setTitle(charSequence);

        preferenceActionItemView.setKeyedToggleListener(this.keyedToggleListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreferenceActionItemViewModel) {
            PreferenceActionItemViewModel preferenceActionItemViewModel2 = (PreferenceActionItemViewModel) obj;
            // super.equals covers the state that EpoxyModel keeps; then checked, the listener and
            // the title are compared in that order, with null equal only to null.
            if (super.equals(obj)) {
                preferenceActionItemViewModel2.getClass();
                boolean z = this.checked;
                boolean z2 = preferenceActionItemViewModel2.checked;
                if (z != z2) {
                    return false;
                }
                ValueInvoker keyedToggleListener = this.keyedToggleListener;
                if (keyedToggleListener != null) {
                    if (!keyedToggleListener.equals(preferenceActionItemViewModel2.keyedToggleListener)) {
                        return false;
                    }
                } else if (preferenceActionItemViewModel2.keyedToggleListener != null) {
                    return false;
                }
                StringAttributeData title = this.title;
                if (title != null) {
                    if (!title.equals(preferenceActionItemViewModel2.title)) {
                        return false;
                    }
                } else if (preferenceActionItemViewModel2.title != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        PreferenceActionItemView preferenceActionItemView = (PreferenceActionItemView) view;
        // With no previous model of this type every property is set, in the same order as
        // bind(View).
        if (!(previousModel instanceof PreferenceActionItemViewModel)) {
            preferenceActionItemView.setChecked(this.checked);

            Context context = preferenceActionItemView.getContext();
            CharSequence charSequence = this.title.toString(context);
            preferenceActionItemView.setTitle(charSequence);

            preferenceActionItemView.setKeyedToggleListener(this.keyedToggleListener);
            return;
        }

        PreferenceActionItemViewModel preferenceActionItemViewModel2 = (PreferenceActionItemViewModel) previousModel;
        boolean z = this.checked;
        // checked is pushed only when it flips, for example false before and true now; an
        // unchanged value skips setChecked.
        if (z != preferenceActionItemViewModel2.checked) {
            preferenceActionItemView.setChecked(z);
        }

        StringAttributeData stringAttributeData = this.title;
        // The title is resolved and set again only when it is not equal to the previous model's
        // title.
        if (stringAttributeData != null) {
            if (!stringAttributeData.equals(preferenceActionItemViewModel2.title)) {
                Context context2 = preferenceActionItemView.getContext();
                CharSequence charSequence2 = stringAttributeData.toString(context2);
                preferenceActionItemView.setTitle(charSequence2);
            }
        } else if (preferenceActionItemViewModel2.title != null) {
            Context context3 = preferenceActionItemView.getContext();
            CharSequence charSequence3 = stringAttributeData.toString(context3);
            preferenceActionItemView.setTitle(charSequence3);
        }
        ValueInvoker listener = this.keyedToggleListener;
        // The listener is replaced whenever it is unequal to the previous one, including a change
        // from null to a listener or back.
        if (listener != null) {
            if (!listener.equals(preferenceActionItemViewModel2.keyedToggleListener)) {
                preferenceActionItemView.setKeyedToggleListener(this.keyedToggleListener);
            }
        } else if (preferenceActionItemViewModel2.keyedToggleListener != null) {
            preferenceActionItemView.setKeyedToggleListener(this.keyedToggleListener);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource that Epoxy inflates for this model when no other layout is given.
        return 2131558540;
    }

    @Override
    public final int hashCode() {
        // checked adds 1 or 0, then the listener and the title are folded in with a factor of 31,
        // each counting 0 when null, in the same order as equals.
        int a = ((super.hashCode() * 28629151) + (this.checked ? 1 : 0)) * 31;
        ValueInvoker listener = this.keyedToggleListener;
        int a2 = (a + (listener != null ? listener.hashCode() : 0)) * 31;
        StringAttributeData stringAttributeData = this.title;
        return a2 + (stringAttributeData != null ? stringAttributeData.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * A recycled view drops its toggle listener here, so toggling it cannot reach this row's
     * handler after the view is reused.
     */
    @Override
    public final void unbind(View view) {
        ((PreferenceActionItemView) view).setKeyedToggleListener(null);
    }

    /**
     * Same as id(long) but returns the concrete type, so a call chain can go on with title,
     * checked and toggleListener.
     */
    public final PreferenceActionItemViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public final String toString() {
        return "PreferenceActionItemViewModel_{checked_Boolean=" + this.checked + ", keyedToggleListener_KeyedListener=" + this.keyedToggleListener + ", title_StringAttributeData=" + this.title + "}" + super.toString();
    }

    // The builder setters that the sections' model DSL (preferenceActionItem) calls.

    /** Sets the title text, as the generated builder does: a change marks the model mutated. */
    public final PreferenceActionItemViewModel title(CharSequence title) {
        // onMutation runs before any field changes, so Epoxy can report a change to a model that
        // was already added.
        onMutation();
        // The attribute holder is created on the first call and reused after that, with setValue
        // replacing its content.
        if (this.title == null) {
            this.title = new StringAttributeData();
        }
        this.title.setValue(title);
        return this;
    }

    /** Sets whether the preference is on. */
    public final PreferenceActionItemViewModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    /** Sets what toggling the preference runs (the keyed toggle listener). */
    public final PreferenceActionItemViewModel toggleListener(ValueInvoker toggleListener) {
        onMutation();
        this.keyedToggleListener = toggleListener;
        return this;
    }
}
