/*
 * Binds an empty-list message, an action label and a click listener to its row view for Epoxy.
 * addTo registers the model and insists that both texts are marked in assignedFlags. Binding then
 * either applies all three attributes or, given the previous model on the same view, only the ones
 * that differ. The click listener counts only by its presence in equals, hashCode and the diff
 * bind, and unbind detaches it from the view.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.EmptyListTextActionView;

import java.util.BitSet;

public final class EmptyListTextActionModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Bit 0 marks message as set and bit 1 marks actionText; addTo requires both.
     */
    public final BitSet assignedFlags = new BitSet(3);
    public final StringAttributeData message = new StringAttributeData();
    public final StringAttributeData actionText = new StringAttributeData();
    /**
     * May stay null, in which case the view receives null at bind.
     */
    public View.OnClickListener actionClickListener = null;

    @Override
    public final void handlePostBind(View view, int i) {
        EmptyListTextActionView emptyListTextActionView = (EmptyListTextActionView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        EmptyListTextActionView emptyListTextActionView = (EmptyListTextActionView) view;
        // Throws if hashCode no longer matches the value recorded at addTo. Because the listener
        // contributes only 0 or 1, replacing one non-null listener with another still passes.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The action text is checked first, so when both texts are missing the error names
     * setActionText.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        BitSet bitSet = this.assignedFlags;
        if (!bitSet.get(1)) {
            throw new IllegalStateException("A value is required for setActionText");
        } else if (!bitSet.get(0)) {
            throw new IllegalStateException("A value is required for setMessage");
        }
    }

    @Override
    public final void bind(View view) {
        EmptyListTextActionView emptyListTextActionView = (EmptyListTextActionView) view;
        // StringAttributeData is turned into text with the view's Context only here, at bind time.
        Context context = emptyListTextActionView.getContext();
        emptyListTextActionView.setActionText(this.actionText.toString(context));
        emptyListTextActionView.setActionClickListener(this.actionClickListener);
        emptyListTextActionView.setMessage(this.message.toString(emptyListTextActionView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyListTextActionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmptyListTextActionModel emptyListTextActionModel = (EmptyListTextActionModel) obj;
        emptyListTextActionModel.getClass();
        StringAttributeData messageData = this.message;
        if (messageData == null ? emptyListTextActionModel.message != null : !messageData.equals(emptyListTextActionModel.message)) {
            return false;
        }
        StringAttributeData actionTextData = this.actionText;
        if (actionTextData == null ? emptyListTextActionModel.actionText != null : !actionTextData.equals(emptyListTextActionModel.actionText)) {
            return false;
        }
        // Listeners count only by presence. Two models with different non-null listeners are
        // equal, so a listener change on its own is not a difference for Epoxy's diffing.
        return (this.actionClickListener == null) == (emptyListTextActionModel.actionClickListener == null);
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        EmptyListTextActionView emptyListTextActionView = (EmptyListTextActionView) view;
        // The view last showed another model type, so all three attributes are applied.
        if (!(previousModel instanceof EmptyListTextActionModel)) {
            Context context = emptyListTextActionView.getContext();
            emptyListTextActionView.setActionText(this.actionText.toString(context));
            emptyListTextActionView.setActionClickListener(this.actionClickListener);
            emptyListTextActionView.setMessage(this.message.toString(emptyListTextActionView.getContext()));
            return;
        }
        EmptyListTextActionModel emptyListTextActionModel = (EmptyListTextActionModel) previousModel;
        StringAttributeData actionTextData = this.actionText;
        StringAttributeData otherActionText = emptyListTextActionModel.actionText;
        if (actionTextData != null ? !actionTextData.equals(otherActionText) : otherActionText != null) {
            emptyListTextActionView.setActionText(actionTextData.toString(emptyListTextActionView.getContext()));
        }
        View.OnClickListener onClickListener = this.actionClickListener;
        // Sets the listener only when it appears or disappears. When both are non-null, the view
        // keeps the listener it already holds.
        if ((onClickListener == null) != (emptyListTextActionModel.actionClickListener == null)) {
            emptyListTextActionView.setActionClickListener(onClickListener);
        }
        StringAttributeData messageData = this.message;
        StringAttributeData otherMessage = emptyListTextActionModel.message;
        if (messageData != null ? !messageData.equals(otherMessage) : otherMessage != null) {
            emptyListTextActionView.setMessage(messageData.toString(emptyListTextActionView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558498;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. Each field then adds in with a factor of 31, and the
        // listener adds just 1 or 0 so the hash agrees with equals.
        int hashCode = super.hashCode() * 28629151;
        StringAttributeData messageData = this.message;
        int hashCode2 = (hashCode + (messageData != null ? messageData.hashCode() : 0)) * 31;
        StringAttributeData actionTextData = this.actionText;
        return ((hashCode2 + (actionTextData != null ? actionTextData.hashCode() : 0)) * 31) + (this.actionClickListener == null ? 0 : 1);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Detaches the listener so a recycled view neither keeps a reference to this model's listener
     * nor fires it.
     */
    @Override
    public final void unbind(View view) {
        ((EmptyListTextActionView) view).setActionClickListener(null);
    }

    @Override
    public final String toString() {
        return "EmptyListTextActionViewModel_{message_StringAttributeData=" + this.message + ", actionText_StringAttributeData=" + this.actionText + ", actionClickListener_OnClickListener=" + this.actionClickListener + "}" + super.toString();
    }
}
