/*
 * Builds one full-width inset value row and pushes its value text, an optional start icon taken
 * from a UserProfile, an end icon resource with a keyed listener, an inset flag and bottom padding
 * onto an InsetValueView. bind applies everything through applyToView when there is no previous
 * model of this type; otherwise it compares with the previous InsetValueViewModel_ and calls only
 * the setters whose inputs changed. Builders call onMutation before writing, so the pre- and
 * post-bind validation can catch changes made after the model was added to a controller. Bit 0 of
 * assignedFlags marks whether isInset was given, and addTo requires no attribute.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.InsetValueView;
import com.zenbetia.helios.model.user.UserProfile;

import java.util.BitSet;

import callback.ValueHolder;

public final class InsetValueViewModel_ extends EpoxyModel<InsetValueView> implements GeneratedModel<InsetValueView> {

    /**
     * Read only while bit 0 is set; a model that never called isInset shows the view inset.
     */
    public boolean isInset;

    public final BitSet assignedFlags = new BitSet(7);

    public UserProfile startIconUserProfile = null;

    public int endIconRes = 0;

    /**
     * Cleared from the view in unbind, so a recycled view does not keep the previous row's
     * listener.
     */
    public ValueHolder endIconKeyedViewListener = null;

    public int paddingBottomRes = 0;

    /**
     * Holds a literal CharSequence once value() is called and is resolved to a string against the
     * view's context at bind time.
     */
    public final StringAttributeData value = new StringAttributeData(0);

    public void applyToView(InsetValueView view) {
        // Top padding has no field and is always written as 0; the same constant fills its slot in
        // hashCode and toString.
        view.setPaddingTopRes(0);
        view.setEndIconKeyedViewListener(endIconKeyedViewListener);
        if (assignedFlags.get(0)) {
            view.setIsInset(isInset);
        } else {
            view.setIsInset(true);
        }
        view.setPaddingBottomRes(paddingBottomRes);

        view.setValue(value.toString(view.getContext()));
        view.setStartIconUserProfile(startIconUserProfile);
        view.setEndIconRes(endIconRes);
    }

    @Override
    public void bind(final InsetValueView view, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof InsetValueViewModel_)) {
            applyToView(view);
        } else {
            InsetValueViewModel_ that = (InsetValueViewModel_) previouslyBoundModel;
            // The listener is compared with equals rather than identity, so an equal ValueHolder
            // from a rebuilt model leaves the view's current listener in place.
            if (endIconKeyedViewListener != null ? !endIconKeyedViewListener.equals(that.endIconKeyedViewListener) : that.endIconKeyedViewListener != null) {
                view.setEndIconKeyedViewListener(endIconKeyedViewListener);
            }
            if (assignedFlags.get(0)) {
                // A previous model that left isInset unassigned showed the view inset, whatever
                // its field holds.
                if (!that.assignedFlags.get(0)) {
                    view.setIsInset(isInset);
                }
                // When both models assigned isInset, only a changed value reaches the view.
                if (isInset != that.isInset) {
                    view.setIsInset(isInset);
                }
            } else {
                // Example: the previous model called isInset(false) and this one left it unset, so
                // the view still shows not inset and is reset to the default true.
                if (that.assignedFlags.get(0)) {
                    view.setIsInset(true);
                }
            }
            if (paddingBottomRes != that.paddingBottomRes) {
                view.setPaddingBottomRes(paddingBottomRes);
            }
            // value is final and set at construction, so only StringAttributeData.equals decides
            // whether the text is resolved and set again.
            if (value != null ? !value.equals(that.value) : that.value != null) {
                view.setValue(value.toString(view.getContext()));
            }
            // Profiles are compared with equals, so a new but equal profile object does not reset
            // the start icon.
            if (startIconUserProfile != null ? !startIconUserProfile.equals(that.startIconUserProfile) : that.startIconUserProfile != null) {
                view.setStartIconUserProfile(startIconUserProfile);
            }
            if (endIconRes != that.endIconRes) {
                view.setEndIconRes(endIconRes);
            }
        }
    }

    @Override
    public void handlePostBind(final InsetValueView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetValueView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // No attribute is checked here, so a model with every field at its default can be added.
        addWithDebugValidation(controller);

    }

    @Override
    public void bind(InsetValueView view) {
        applyToView(view);
    }

    @Override
    public void unbind(InsetValueView view) {
        view.setEndIconKeyedViewListener(null);
    }

    @Override
    public EpoxyModel<InsetValueView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsetValueViewModel_)) return false;
        if (!super.equals(o)) return false;

        InsetValueViewModel_ that = (InsetValueViewModel_) o;

        // An unassigned isInset shows inset whatever the field holds, so the flag is compared too.
        if (assignedFlags.get(0) != that.assignedFlags.get(0)) {
            return false;
        }
        if (isInset != that.isInset) {
            return false;
        }
        if (startIconUserProfile != null ? !startIconUserProfile.equals(that.startIconUserProfile) : that.startIconUserProfile != null) {
            return false;
        }
        if (endIconRes != that.endIconRes) {
            return false;
        }
        if (endIconKeyedViewListener != null ? !endIconKeyedViewListener.equals(that.endIconKeyedViewListener) : that.endIconKeyedViewListener != null) {
            return false;
        }
        if (paddingBottomRes != that.paddingBottomRes) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + (isInset ? 1 : 0);
        result = 31 * result + (startIconUserProfile != null ? startIconUserProfile.hashCode() : 0);
        result = 31 * result + endIconRes;
        result = 31 * result + (endIconKeyedViewListener != null ? endIconKeyedViewListener.hashCode() : 0);
        // The constant 0 stands for the fixed top padding, so the hash still takes one step per
        // attribute listed in toString.
        result = 31 * result + 0;
        result = 31 * result + paddingBottomRes;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InsetValueViewModel_{" +
                "isInset_Boolean=" + isInset +
                ", startIconUserProfile_UserProfile=" + startIconUserProfile +
                ", endIconRes_Int=" + endIconRes +
                ", endIconKeyedViewListener_KeyedViewListener=" + endIconKeyedViewListener +
                ", paddingTopRes_Int=" + 0 +
                ", paddingBottomRes_Int=" + paddingBottomRes +
                ", value_StringAttributeData=" + value +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The layout resource Epoxy inflates to create this model's view.
        return 2131558523;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the row fill the full width of a grid.
        return totalSpanCount;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InsetValueViewModel_ id(CharSequence key) { super.id(key); return this; }
    /**
     * Sets bit 0 even for false, so isInset(false) overrides the inset default; without this call
     * bind always shows the row inset.
     */
    public InsetValueViewModel_ isInset(boolean isInset) { assignedFlags.set(0); onMutation(); this.isInset = isInset; return this; }
    public InsetValueViewModel_ startIconUserProfile(UserProfile profile) { onMutation(); startIconUserProfile = profile; return this; }
    public InsetValueViewModel_ value(CharSequence value) { onMutation(); this.value.setValue(value); return this; }
    public InsetValueViewModel_ endIconRes(int drawableRes) { onMutation(); endIconRes = drawableRes; return this; }
    public InsetValueViewModel_ endIconKeyedViewListener(ValueHolder listener) { onMutation(); endIconKeyedViewListener = listener; return this; }
    /** A keyed listener whose action gets the clicked view. */
    public InsetValueViewModel_ endIconKeyedViewListener(callback.ValueInvoker listener) {
        // Wraps a ValueInvoker into a ValueHolder that keeps its value and calls its action with
        // only the clicked view, ignoring the key argument; a null invoker stores null, which
        // clears the view's listener on the next bind.
        return endIconKeyedViewListener(listener == null ? null : new ValueHolder(listener.value, (kotlin.jvm.functions.Function2<Object, Object, Object>) (view, key) -> listener.action.invoke(view)));
    }
    /**
     * Has no assigned flag; the default 0 is passed to the view like any other value.
     */
    public InsetValueViewModel_ paddingBottomRes(int dimenRes) { onMutation(); paddingBottomRes = dimenRes; return this; }
}
