/*
 * Drives one full-width Epoxy row on an InfoRowView with a left and a right text, a left text
 * colour and an optional line limit. The builders at the end fill the fields and mark
 * assignedFields; addTo insists on both texts, while maxLines falls back to 1 when never set and
 * the colour stays 0. Binding applies every attribute on first use and, against an earlier
 * InfoRowViewModel, only those that changed. Epoxy's hash check around binding reports edits made
 * after adding.
 */
package app.epoxy.models;

import android.annotation.SuppressLint;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.InfoRowView;

import java.util.BitSet;

@SuppressWarnings("unchecked")
public final class InfoRowViewModel extends EpoxyModel<InfoRowView> implements GeneratedModel<InfoRowView> {
    // bit 1: maxLines, bit 3: leftText, bit 4: rightText
    public final BitSet assignedFields = new BitSet(5);

    /**
     * Passed straight to setLeftTextColor; its builder names the argument colorRes, and 0 is what
     * the view gets when that builder is not called.
     */
    public int leftTextColor = 0;

    /**
     * Read by binding only when bit 1 is set; otherwise the view is given 1. The raw field still
     * enters hashCode and equals, where an unset value is 0.
     */
    public int maxLines;
    public final StringAttributeData leftText = new StringAttributeData();

    public final StringAttributeData rightText = new StringAttributeData();

    public InfoRowViewModel() {
    }

    @SuppressLint("ResourceType")
    public int getDefaultLayout() {
        return 2131558516;
    }

    @Override
    public void handlePostBind(InfoRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(InfoRowView view) {
    }

    @Override
    public void bind(InfoRowView view) {
        applyToView(view);
    }

    @SuppressWarnings("WeakerAccess")
    public void applyToView(InfoRowView object) {
        // The top padding is always 0 and lives in no field, which is why the diffing bind never
        // sets it again.
        object.setPaddingTopRes(0);
        // Example: maxLines(3) shows at most three lines, while a model that never called maxLines
        // shows one line even though its field is 0.
        if (assignedFields.get(1)) {
            object.setMaxLines(maxLines);
        } else {
            object.setMaxLines(1);
        }
        object.setLeftText(this.leftText.toString(object.getContext()));
        object.setLeftTextColor(leftTextColor);
        object.setRightText(this.rightText.toString(object.getContext()));
    }

    public InfoRowViewModel setLeftText(CharSequence leftText) {
        // onMutation runs first so Epoxy can reject a change to an already added model; the text
        // is then stored as a CharSequence and resolved when bound.
        onMutation();
        assignedFields.set(3);
        if (leftText == null) {
            throw new IllegalArgumentException("leftText cannot be null");
        }
        this.leftText.setValue(leftText);
        return this;
    }

    public InfoRowViewModel setRightText(CharSequence leftText) {
        onMutation();
        assignedFields.set(4);
        if (leftText == null) {
            throw new IllegalArgumentException("rightText cannot be null");
        }
        this.rightText.setValue(leftText);
        return this;
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Both texts are checked after the model has been added; left is reported before right
        // when both are missing.
        if (!assignedFields.get(3)) {
            throw new IllegalStateException("A value is required for setLeftText");
        }
        if (!assignedFields.get(4)) {
            throw new IllegalStateException("A value is required for setRightText");
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InfoRowView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(InfoRowView object, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof InfoRowViewModel)) {
            applyToView(object);
            return;
        }
        InfoRowViewModel that = (InfoRowViewModel) previousModel;
        // The line limit has three cases: if this model set it, the view changes only when the
        // number differs; if only the previous model set it, the view goes back to 1; if neither
        // did, the view already shows 1 from the earlier bind. Example: previous maxLines(3) and
        // this one unset gives setMaxLines(1).
        if (this.assignedFields.get(1))  {
                  if (this.maxLines != that.maxLines) {
                       object.setMaxLines(maxLines);
                   }
        } else if (that.assignedFields.get(1)) {
            object.setMaxLines(1);
        }
        if (this.leftText != null) {
            if (!this.leftText.equals(that.leftText)) {
                object.setLeftText(this.leftText.toString(object.getContext()));
            }
        } else if (that.leftText != null) {
            object.setLeftText(this.leftText.toString(object.getContext()));
        }
        // The colour is a plain int, so a direct comparison decides; 0 against a previous 0 sets
        // nothing.
        if (leftTextColor != that.leftTextColor) {
            object.setLeftTextColor(leftTextColor);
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
        return totalSpanCount;
    }

    @Override
    public EpoxyModel<InfoRowView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        // the super hash is scaled by 31^5 before the fields are mixed in
        int result = super.hashCode() * 28629151;
        result = result + leftTextColor;
        result = 31 * result + maxLines;
        // paddingTopRes is always 0
        result = 31 * result + 0;
        result = 31 * result + (leftText != null ? leftText.hashCode() : 0);
        result = 31 * result + (rightText != null ? rightText.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoRowViewModel)) return false;
        if (!super.equals(o)) return false;

        InfoRowViewModel that = (InfoRowViewModel) o;

        if (leftTextColor != that.leftTextColor) return false;
        if (maxLines != that.maxLines) return false;
        if (leftText!= null ? !leftText.equals(that.leftText) : that.leftText != null)
            return false;
        return rightText != null ? rightText.equals(that.rightText) : that.rightText == null;
    }

    @Override
    public String toString() {
        return "InfoRowViewModel_{" +
            "leftTextColor_Int=" + leftTextColor +
            ", maxLines_Int=" + maxLines +
            ", paddingTopRes_Int=" + 0 +
            ", leftText_StringAttributeData=" + leftText +
            ", rightText_StringAttributeData=" + rightText +
            "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InfoRowViewModel id(CharSequence key) { super.id(key); return this; }
    public InfoRowViewModel leftText(CharSequence leftText) { return setLeftText(leftText); }
    public InfoRowViewModel rightText(CharSequence rightText) { return setRightText(rightText); }
    /**
     * The int overloads store a string resource id resolved against the view's Context at bind
     * time; the CharSequence overloads instead go through setLeftText and setRightText and their
     * null checks.
     */
    public InfoRowViewModel leftText(@androidx.annotation.StringRes int stringRes) { onMutation(); assignedFields.set(3); leftText.setValue(stringRes); return this; }
    public InfoRowViewModel rightText(@androidx.annotation.StringRes int stringRes) { onMutation(); assignedFields.set(4); rightText.setValue(stringRes); return this; }
    /**
     * This builder leaves assignedFields alone, since applyToView passes the colour field whether
     * or not it was set.
     */
    public InfoRowViewModel leftTextColor(int colorRes) { onMutation(); leftTextColor = colorRes; return this; }
    public InfoRowViewModel maxLines(int maxLines) { assignedFields.set(1); onMutation(); this.maxLines = maxLines; return this; }
}
