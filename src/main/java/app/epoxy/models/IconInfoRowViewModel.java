/*
 * Drives one full-width Epoxy row that shows an icon and a text on each side of an
 * IconInfoRowView. Screens assign the four public fields, then addTo registers the model and lets
 * Epoxy remember its hashCode. handlePreBind and handlePostBind compare that hash again, so a
 * field changed after adding is reported with the given message. A first bind pushes all four
 * values through applyToView, while a rebind against an earlier IconInfoRowViewModel touches only
 * the values that differ.
 */
package app.epoxy.models;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.IconInfoRowView;

public final class IconInfoRowViewModel extends EpoxyModel<IconInfoRowView> implements GeneratedModel<IconInfoRowView> {

    /**
     * These four attributes have no setters here and are read directly by applyToView, the diffing
     * bind, hashCode and equals; they must stay unchanged once the model is added, or the hash
     * check around binding fails.
     */
    public Drawable leftIcon;
    public Drawable rightIcon;
    public StringAttributeData leftText;
    public StringAttributeData rightText;

    @Override
    @SuppressLint("ResourceType")
    public int getDefaultLayout() {
        // Epoxy inflates the layout resource returned here when no other layout is set on the
        // model.
        return 2131558513;
    }

    @Override
    public void handlePostBind(IconInfoRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(IconInfoRowView view) {
    }

    @Override
    public void bind(IconInfoRowView view) {
        applyToView(view);
    }

    @SuppressWarnings("WeakerAccess")
    public void applyToView(IconInfoRowView object) {
        // Both texts are resolved against the view's own Context, so whatever the
        // StringAttributeData holds becomes display text only at bind time.
        object.setRightIcon(this.rightIcon);
        object.setLeftIcon(this.leftIcon);
        object.setLeftText(this.leftText.toString(object.getContext()));
        object.setRightText(this.rightText.toString(object.getContext()));
    }

    public IconInfoRowViewModel() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, IconInfoRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(IconInfoRowView object, EpoxyModel<?> previousModel) {
        // Any other model type, and null, gives no baseline to diff against, so every attribute is
        // applied in full.
        if (!(previousModel instanceof IconInfoRowViewModel)) {
            applyToView(object);
            return;
        }
        IconInfoRowViewModel that = (IconInfoRowViewModel) previousModel;
        // Each attribute follows the same rule: a non-null value is pushed only when it differs
        // from the previous model's, and a null value is passed to the view only when the previous
        // one was non-null. For example, an unchanged leftText with rightText going from one value
        // to another calls only setRightText.
        if (this.rightIcon != null) {
            if (!this.rightIcon.equals(that.rightIcon)) {
                object.setRightIcon(this.rightIcon);
            }
        } else if (that.rightIcon != null) {
            object.setRightIcon(this.rightIcon);
        }
        if (this.leftIcon != null) {
            if (!this.leftIcon.equals(that.leftIcon)) {
                object.setLeftIcon(this.leftIcon);
            }
        } else if (that.leftIcon != null) {
            object.setLeftIcon(this.leftIcon);
        }
        if (this.leftText != null) {
            if (!this.leftText.equals(that.leftText)) {
                object.setLeftText(this.leftText.toString(object.getContext()));
            }
        } else if (that.leftText != null) {
            object.setLeftText(this.leftText.toString(object.getContext()));
        }
        if (this.rightText != null) {
             if (!this.rightText.equals(that.rightText)) {
                 object.setRightText(this.rightText.toString(object.getContext()));
             }
        } else if (that.rightText != null) {
            object.setRightText(this.rightText.toString(object.getContext()));
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row fill the whole width; with a 2-column grid
        // this returns 2.
        return totalSpanCount;
    }

    @Override
    public EpoxyModel<IconInfoRowView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        // the super hash is scaled by 31^5 before the fields are mixed in
        int result = super.hashCode() * 28629151;
        // The fields are mixed in the same order equals compares them, and each field bind reads
        // is covered, which lets the add-time hash catch a late change to any of them.
        result = result + (leftIcon != null ? leftIcon.hashCode() : 0);
        result = 31 * result + (rightIcon != null ? rightIcon.hashCode() : 0);
        result = 31 * result + (leftText != null ? leftText.hashCode() : 0);
        result = 31 * result + (rightText != null ? rightText.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof IconInfoRowViewModel)) return false;
        if (!super.equals(otherObj)) return false;

        IconInfoRowViewModel that = (IconInfoRowViewModel) otherObj;
        if (leftIcon != null ? !leftIcon.equals(that.leftIcon) : that.leftIcon != null) return false;
        if (rightIcon != null ? !rightIcon.equals(that.rightIcon) : that.rightIcon != null)
            return false;
        if (leftText!= null ? !leftText.equals(that.leftText) : that.leftText != null) {
            return false;
        }
        return rightText != null ? rightText.equals(that.rightText) : that.rightText == null;
    }

    @Override
    public String toString() {
        return "IconInfoRowViewModel_{" +
            "leftIcon_Drawable=" + leftIcon +
            ", rightIcon_Drawable=" + rightIcon +
            ", leftText_StringAttributeData=" + leftText +
            ", rightText_StringAttributeData=" + rightText +
            "}" + super.toString();
    }
}
