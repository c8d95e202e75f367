/*
 * Holds the thumbnail, disabled reason, label and click listeners of one video row in an Epoxy
 * list and applies them to an EduVideoActionItemView. A controller fills the model through the
 * chained setters at the bottom, then addTo registers it, and the pre- and post-bind hooks check
 * that its state has not changed since then. On a rebind, bind(View, EpoxyModel) compares each
 * field with the previous model and calls only the view setters whose values differ. equals and
 * hashCode decide when Epoxy treats the row as changed, and unbind detaches the click listeners
 * from a recycled view.
 */
package actionsheet2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;

public final class EduVideoActionItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    public Uri thumbnail;
    public RestrictionReason disabledReason;
    /**
     * Turned into text only at bind time, using the view's Context; bind(View) calls toString on
     * it without a null check, so it must be set before the model is bound.
     */
    public StringAttributeData label;
    /**
     * Counted in equals and hashCode only by whether it is null, so swapping one listener object
     * for another does not make two models differ.
     */
    public EduVideoClickListeners clickListeners;

    @Override
    public final void handlePostBind(View view, int i) {
        // Epoxy compares the hash recorded when the model was added with the current one and
        // throws if any field changed while the view was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        // The same check runs before binding, catching a change made after addTo but before the
        // row reached its view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the checks in handlePreBind and handlePostBind, after
        // super.addTo has attached the model to the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(View view) {
        // The cast throws ClassCastException if the layout does not inflate an
        // EduVideoActionItemView.
        EduVideoActionItemView eduVideoActionItemView = (EduVideoActionItemView) view;
        eduVideoActionItemView.setClickListeners(this.clickListeners);
        eduVideoActionItemView.setDisabledReason(this.disabledReason);
        eduVideoActionItemView.setThumbnail(this.thumbnail);
        Context context = eduVideoActionItemView.getContext();
        CharSequence charSequence = this.label.toString(context);
        eduVideoActionItemView.setLabel(charSequence);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EduVideoActionItemViewModel) {
            EduVideoActionItemViewModel eduVideoActionItemViewModel = (EduVideoActionItemViewModel) obj;
            // super.equals compares the state that EpoxyModel itself keeps, such as the id, before
            // the fields of this class are checked one by one, with null equal only to null.
            if (super.equals(obj)) {
                eduVideoActionItemViewModel.getClass();
                Uri uri = this.thumbnail;
                if (uri == null) {
                    if (eduVideoActionItemViewModel.thumbnail != null) {
                        return false;
                    }
                } else if (!uri.equals(eduVideoActionItemViewModel.thumbnail)) {
                    return false;
                }
                RestrictionReason restrictionReason = this.disabledReason;
                if (restrictionReason == null) {
                    if (eduVideoActionItemViewModel.disabledReason != null) {
                        return false;
                    }
                } else if (!restrictionReason.equals(eduVideoActionItemViewModel.disabledReason)) {
                    return false;
                }
                StringAttributeData stringAttributeData = this.label;
                if (stringAttributeData == null) {
                    if (eduVideoActionItemViewModel.label != null) {
                        return false;
                    }
                } else if (!stringAttributeData.equals(eduVideoActionItemViewModel.label)) {
                    return false;
                }
                // Only the presence of listeners is compared, so two models that hold different
                // non-null listener objects are equal.
                return (this.clickListeners == null) == (eduVideoActionItemViewModel.clickListeners == null);
            }
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        EduVideoActionItemView eduVideoActionItemView = (EduVideoActionItemView) view;
        // With no previous model of this type, as on a first bind or when the view last showed
        // another kind of item, every property is set, as bind(View) does.
        if (!(previousModel instanceof EduVideoActionItemViewModel)) {
            eduVideoActionItemView.setClickListeners(this.clickListeners);
            eduVideoActionItemView.setDisabledReason(this.disabledReason);
            eduVideoActionItemView.setThumbnail(this.thumbnail);
            Context context = eduVideoActionItemView.getContext();
            CharSequence charSequence = this.label.toString(context);
            eduVideoActionItemView.setLabel(charSequence);
            return;
        }
        EduVideoActionItemViewModel eduVideoActionItemViewModel = (EduVideoActionItemViewModel) previousModel;
        // This matches equals: the listeners are pushed only when one model has them and the other
        // does not, so when both models hold listeners the view keeps the ones it already has.
        if ((this.clickListeners == null) != (eduVideoActionItemViewModel.clickListeners == null)) {
            eduVideoActionItemView.setClickListeners(this.clickListeners);
        }
        RestrictionReason restrictionReason = this.disabledReason;
        // Each property is pushed only when it differs from the previous model, with null treated
        // as its own value; for example, null before and ENTERPRISE_RESTRICTED now calls
        // setDisabledReason, while two equal reasons skip the setter.
        if (restrictionReason == null) {
            if (eduVideoActionItemViewModel.disabledReason != null) {
                eduVideoActionItemView.setDisabledReason(this.disabledReason);
            }
        } else if (!restrictionReason.equals(eduVideoActionItemViewModel.disabledReason)) {
            eduVideoActionItemView.setDisabledReason(this.disabledReason);
        }
        Uri uri = this.thumbnail;
        if (uri == null) {
            if (eduVideoActionItemViewModel.thumbnail != null) {
                eduVideoActionItemView.setThumbnail(this.thumbnail);
            }
        } else if (!uri.equals(eduVideoActionItemViewModel.thumbnail)) {
            eduVideoActionItemView.setThumbnail(this.thumbnail);
        }
        StringAttributeData stringAttributeData = this.label;
        // When a label that was set becomes null, the view is given a null label instead of a
        // resolved string.
        if (stringAttributeData == null) {
            if (eduVideoActionItemViewModel.label != null) {
                Context context3 = eduVideoActionItemView.getContext();
                CharSequence charSequence3 = null;
                eduVideoActionItemView.setLabel(charSequence3);
            }
        } else {
            // An unchanged label returns early; this is the last property, so the return skips no
            // other update.
            if (stringAttributeData.equals(eduVideoActionItemViewModel.label)) {
                return;
            }
            Context context2 = eduVideoActionItemView.getContext();
            CharSequence charSequence2 = stringAttributeData.toString(context2);
            eduVideoActionItemView.setLabel(charSequence2);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource that Epoxy inflates for this model when no other layout is given.
        return 2131558495;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order that equals checks them,
        // with 0 for a null field; the listeners add only 1 or 0 for set or unset, which keeps the
        // hash in line with equals.
        int a = ((super.hashCode() * 28629151) + (this.thumbnail != null ? this.thumbnail.hashCode() : 0)) * 31;
        RestrictionReason restrictionReason = this.disabledReason;
        int i = (a + (restrictionReason != null ? restrictionReason.hashCode() : 0)) * 31;
        StringAttributeData stringAttributeData = this.label;
        int hashCode = (i + (stringAttributeData != null ? stringAttributeData.hashCode() : 0)) * 31;
        return hashCode + (this.clickListeners != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * A recycled view loses its click listeners here, so it cannot call back into this item once
     * it shows another row.
     */
    @Override
    public final void unbind(View view) {
        ((EduVideoActionItemView) view).setClickListeners(null);
    }

    /**
     * Does the same as id(long) but returns the concrete type, so a call chain can go on with the
     * setters below.
     */
    public final EduVideoActionItemViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public final String toString() {
        return "EduVideoActionItemViewModel_{thumbnail_Uri=" + this.thumbnail + ", disabledReason_DisabledReason=" + this.disabledReason + ", label_StringAttributeData=" + this.label + ", clickListeners_ClickListeners=" + this.clickListeners + "}" + super.toString();
    }

    // The builder setters that the sections' model DSL (eduVideoSelectorItem) calls.

    /** Sets the uri of the video's thumbnail. */
    public final EduVideoActionItemViewModel thumbnail(Uri thumbnail) {
        // onMutation runs before the field is assigned, so Epoxy can report the change if the
        // model has already been added to a controller.
        onMutation();
        this.thumbnail = thumbnail;
        return this;
    }

    /** Sets the label text, as the generated builder does: a change marks the model mutated. */
    public final EduVideoActionItemViewModel label(CharSequence label) {
        onMutation();
        // The attribute holder is created on the first call and reused after that, with setValue
        // replacing its content.
        if (this.label == null) {
            this.label = new StringAttributeData();
        }
        this.label.setValue(label);
        return this;
    }

    /** Sets why the video is unavailable; null when it is available. */
    public final EduVideoActionItemViewModel disabledReason(RestrictionReason disabledReason) {
        onMutation();
        this.disabledReason = disabledReason;
        return this;
    }

    /** Sets the listeners told of clicks on the video. */
    public final EduVideoActionItemViewModel clickListeners(EduVideoClickListeners clickListeners) {
        onMutation();
        this.clickListeners = clickListeners;
        return this;
    }
}
