/*
 * Drives one full-width Epoxy row on an InfoRowWithActionView: a left and a right text plus an
 * action shown either as text or as an icon, with an optional click listener. The actionText and
 * actionIcon builders clear each other's bit and value, so at most one of bits 0 and 1 is set.
 * applyToView and the diffing bind pick the action setter from those bits. addTo requires only the
 * two texts, unbind drops the listener from the view, and Epoxy's hash check around binding
 * reports edits made after adding.
 */
package app.epoxy.models;

import android.annotation.SuppressLint;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.InfoRowWithActionView;

import java.util.BitSet;

@SuppressWarnings({"MismatchedReadAndWriteOfArray", "unchecked"})
public final class InfoRowWithActionViewModel extends EpoxyModel<InfoRowWithActionView> implements GeneratedModel<InfoRowWithActionView> {
    // bit 0: actionText, bit 1: actionIcon, bit 3: leftText, bit 4: rightText
    public final BitSet assignedFields = new BitSet(5);

    // Only one of actionText and actionIcon is in use at a time; the builder for one resets the
    // other to null or 0.
    public CharSequence actionText;

    public int actionIcon = 0;

    // Handed to the view on bind and removed from it on unbind; null unless the
    // actionClickListener builder supplied one.
    public ValueInvoker actionClickListener = null;

    public final StringAttributeData leftText = new StringAttributeData();

    public final StringAttributeData rightText = new StringAttributeData();

    public InfoRowWithActionViewModel() {
    }

    @Override
    @SuppressLint("ResourceType")
    public int getDefaultLayout() {
        return 2131558517;
    }

    @Override
    public void handlePostBind(InfoRowWithActionView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(InfoRowWithActionView view) {
        // Clearing the listener here stops a recycled view from keeping this model's listener once
        // it shows another item.
        view.setActionClickListener(null);
    }

    @Override
    public void bind(InfoRowWithActionView view) {
        applyToView(view);
    }

    @SuppressWarnings("WeakerAccess")
    public void applyToView(InfoRowWithActionView object) {
        object.setActionClickListener(actionClickListener);
        // With bit 0 set the action text is shown; otherwise the icon field is applied, which is
        // the chosen resource after actionIcon and 0 by default.
        if (!assignedFields.get(0)) {
            if (assignedFields.get(1)) {
                object.setActionIcon(actionIcon);
            } else {
                object.setActionIcon(actionIcon);
            }
        } else {
            object.setActionText(actionText);
        }
        object.setLeftText(this.leftText.toString(object.getContext()));
        object.setRightText(this.rightText.toString(object.getContext()));
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The action is optional, so only the two texts are required; both are checked after the
        // model is added, left first.
        if (!assignedFields.get(3)) {
            throw new IllegalStateException("A value is required for setLeftText");
        }
        if (!assignedFields.get(4)) {
            throw new IllegalStateException("A value is required for setRightText");
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InfoRowWithActionView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(InfoRowWithActionView object, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof InfoRowWithActionViewModel)) {
            applyToView(object);
            return;
        }
        InfoRowWithActionViewModel that = (InfoRowWithActionViewModel) previousModel;
        // The listener is reapplied when it differs from the previous model's, and null is passed
        // to the view when this model has none but the previous one had.
        if (this.actionClickListener != null) {
            if (!this.actionClickListener.equals(that.actionClickListener)) {
                object.setActionClickListener(this.actionClickListener);
            }
        } else if (that.actionClickListener != null) {
            object.setActionClickListener(this.actionClickListener);
        }
        // Action cases: both models use text, push it only if it differs; this one uses text and
        // the previous did not, always push it; this one has neither but the previous had one,
        // call setActionIcon with this icon field, 0 by default; this one uses an icon, push it
        // when the resource differs. Example: a previous actionText("Edit") left its icon at 0, so
        // a new actionIcon(r) with r not 0 calls setActionIcon(r).
        if (this.assignedFields.get(0)) {
            if (that.assignedFields.get(0)) {
                  if (this.actionText != null) {
                       if (!this.actionText.equals(that.actionText)) {
                           object.setActionText(this.actionText);
                       }
                } else if (that.actionText != null) {
                    object.setActionText(this.actionText);
                }
            } else {
                object.setActionText(this.actionText);
            }
        } else if (!this.assignedFields.get(1)) {
            if (that.assignedFields.get(0) || that.assignedFields.get(1)) {
                object.setActionIcon(actionIcon);
            }
        } else if (this.actionIcon != that.actionIcon) {
               object.setActionIcon(actionIcon);
           }
        // The texts are pushed again only when the stored value differs from the previous model's.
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
        return totalSpanCount;
    }

    @Override
    public EpoxyModel<InfoRowWithActionView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        // the super hash is scaled by 31^5 before the fields are mixed in
        int result = super.hashCode() * 28629151;
        // The action fields and the listener all enter the hash, so replacing the listener after
        // addTo is caught by the bind-time check just like a text change.
        result = result + (actionText != null ? actionText.hashCode() : 0);
        result = 31 * result + actionIcon;
        result = 31 * result + (actionClickListener != null ? actionClickListener.hashCode() : 0);
        result = 31 * result + (leftText != null ? leftText.hashCode() : 0);
        result = 31 * result + (rightText != null ? rightText.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoRowWithActionViewModel)) return false;
        if (!super.equals(o)) return false;

        InfoRowWithActionViewModel that = (InfoRowWithActionViewModel) o;

        if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null)
            return false;
        if (actionIcon != that.actionIcon) return false;
        if (actionClickListener != null ? !actionClickListener.equals(that.actionClickListener) : that.actionClickListener != null)
            return false;
        if (leftText != null ? !leftText.equals(that.leftText): that.leftText != null) {
            return false;
        }
        return rightText != null ? rightText.equals(that.rightText) : that.rightText == null;
    }

    @Override
    public String toString() {
        return "InfoRowWithActionViewModel_{" +
            "actionText_CharSequence=" + actionText +
            ", actionIcon_Int=" + actionIcon +
            ", actionClickListener_KeyedListener=" + actionClickListener +
            ", leftText_StringAttributeData=" + leftText +
            ", rightText_StringAttributeData=" + rightText +
            "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InfoRowWithActionViewModel id(CharSequence key) { super.id(key); return this; }
    // The texts are stored as CharSequence values and resolved against the view's Context when
    // bound.
    public InfoRowWithActionViewModel leftText(CharSequence leftText) { onMutation(); assignedFields.set(3); this.leftText.setValue(leftText); return this; }
    public InfoRowWithActionViewModel rightText(CharSequence rightText) { onMutation(); assignedFields.set(4); this.rightText.setValue(rightText); return this; }
    // Choosing text sets bit 0, clears bit 1 and zeroes the icon, and actionIcon does the reverse,
    // so whichever of the two runs last decides which setter binding uses.
    public InfoRowWithActionViewModel actionText(CharSequence actionText) { assignedFields.set(0); assignedFields.clear(1); actionIcon = 0; onMutation(); this.actionText = actionText; return this; }
    public InfoRowWithActionViewModel actionIcon(int drawableRes) { assignedFields.set(1); assignedFields.clear(0); actionText = null; onMutation(); this.actionIcon = drawableRes; return this; }
    // The listener takes part in equals and hashCode, so a new listener that is not equal to the
    // old one makes the diffing bind set it again.
    public InfoRowWithActionViewModel actionClickListener(ValueInvoker listener) { assignedFields.set(2); onMutation(); this.actionClickListener = listener; return this; }
}
