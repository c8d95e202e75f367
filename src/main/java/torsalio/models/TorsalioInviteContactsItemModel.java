/*
 * Epoxy model for one TorsalioInviteContactsItem row with a single invite callback. addTo adds it
 * with debug validation, and the pre-bind and post-bind checks guard against changes after adding.
 * bind and the diffing bind push the callback to the view, and unbind removes it.
 */
package torsalio.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem;

import kotlin.jvm.functions.Function0;

/**
 * Epoxy model that puts one callback on a TorsalioInviteContactsItem view. Equality, hash and
 * rebinding depend only on whether that callback is set.
 */
public final class TorsalioInviteContactsItemModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Assign this before adding the model to a controller; a change that flips its null-ness
     * alters hashCode and fails the bind-time checks.
     */
    public Function0 onInviteContactsClick;

    @Override
    public final void handlePostBind(View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(View view) {
        ((TorsalioInviteContactsItem) view).setOnInviteContactsClick(this.onInviteContactsClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TorsalioInviteContactsItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((TorsalioInviteContactsItemModel) obj).getClass();
        // Two models with different non-null callbacks compare equal.
        return (this.onInviteContactsClick == null) == (((TorsalioInviteContactsItemModel) obj).onInviteContactsClick == null);
    }

    @Override
    public final void bind(View view, EpoxyModel epoxyModel) {
        TorsalioInviteContactsItem torsalioInviteContactsItem = (TorsalioInviteContactsItem) view;
        // Without a previous model of this type, the callback is set unconditionally.
        if (!(epoxyModel instanceof TorsalioInviteContactsItemModel)) {
            torsalioInviteContactsItem.setOnInviteContactsClick(this.onInviteContactsClick);
            return;
        }
        Function0 function0 = this.onInviteContactsClick;
        // Against a previous model, the view is updated only when the callback goes from null to
        // set or back; one non-null lambda replacing another is not pushed.
        if ((function0 == null) != (((TorsalioInviteContactsItemModel) epoxyModel).onInviteContactsClick == null)) {
            torsalioInviteContactsItem.setOnInviteContactsClick(function0);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558562;
    }

    @Override
    public final int hashCode() {
        // With super.hashCode() as 7, a set callback gives 7*28629151+1 = 200404058 and an unset
        // one gives 200404057.
        return (super.hashCode() * 28629151) + (this.onInviteContactsClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Full width: the total span count passed in is returned.
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Unbinding nulls the callback so a recycled view does not fire it.
     */
    @Override
    public final void unbind(View view) {
        ((TorsalioInviteContactsItem) view).setOnInviteContactsClick(null);
    }

    @Override
    public final String toString() {
        return "TorsalioInviteContactsItemModel_{}" + super.toString();
    }
}
