/*
 * Binds a selectable user row with its avatar, checked state, search query and a click callback.
 * Bit 0 of assignedFlags records that userAvatar() ran, and addTo throws without it. Epoxy then
 * calls handlePreBind, a bind overload and handlePostBind; the last of these calls bindName after
 * all the setters, whichever bind path ran. equals, hashCode and the diff bind compare every field
 * with equals, including the listener, and unbind detaches the listener.
 */
package app.epoxy.models;

import android.view.View;

import callback.ValueInvoker;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import com.zenbetia.helios.model.user.UserAvatar;

import java.util.BitSet;

public final class UserOptionCheckModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Only bit 0 is used; the other attributes have no flag and get no default substituted.
     */
    public final BitSet assignedFlags = new BitSet(4);
    public ValueInvoker clickListener = null;
    public boolean isChecked;
    /**
     * May be null and is passed to the view as is.
     */
    public String searchQuery;
    public UserAvatar userAvatar;

    @Override
    public final void handlePostBind(View view, int i) {
        UserOptionCheckView userOptionCheckView = (UserOptionCheckView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Runs after every setter in either bind overload, so bindName sees the final avatar and
        // query even when the diff bind changed only one of them.
        userOptionCheckView.bindName();
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        UserOptionCheckView userOptionCheckView = (UserOptionCheckView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only the flag is checked, so calling userAvatar(null) still satisfies this requirement.
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setUserAvatar");
        }
    }

    @Override
    public final void bind(View view) {
        UserOptionCheckView userOptionCheckView = (UserOptionCheckView) view;
        // Sets the listener first and the avatar last; bindName is left to handlePostBind.
        userOptionCheckView.setClickListener(this.clickListener);
        userOptionCheckView.setIsChecked(this.isChecked);
        userOptionCheckView.setSearchQuery(this.searchQuery);
        userOptionCheckView.setUserAvatar(this.userAvatar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserOptionCheckModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        UserOptionCheckModel userOptionCheckModel = (UserOptionCheckModel) obj;
        userOptionCheckModel.getClass();
        UserAvatar userAvatar = this.userAvatar;
        // Compares the avatar, the checked state, the query and then the listener. The listener
        // uses its own equals, so an unequal new instance makes the two models differ.
        if (userAvatar == null ? userOptionCheckModel.userAvatar != null : !userAvatar.equals(userOptionCheckModel.userAvatar)) {
            return false;
        }
        if (this.isChecked != userOptionCheckModel.isChecked) {
            return false;
        }
        String str = this.searchQuery;
        if (str == null ? userOptionCheckModel.searchQuery != null : !str.equals(userOptionCheckModel.searchQuery)) {
            return false;
        }
        ValueInvoker valueInvoker = this.clickListener;
        if (valueInvoker == null ? userOptionCheckModel.clickListener != null : !valueInvoker.equals(userOptionCheckModel.clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        UserOptionCheckView userOptionCheckView = (UserOptionCheckView) view;
        // The view last showed another model type, so every setter runs.
        if (!(previousModel instanceof UserOptionCheckModel)) {
            userOptionCheckView.setClickListener(this.clickListener);
            userOptionCheckView.setIsChecked(this.isChecked);
            userOptionCheckView.setSearchQuery(this.searchQuery);
            userOptionCheckView.setUserAvatar(this.userAvatar);
            return;
        }
        UserOptionCheckModel userOptionCheckModel = (UserOptionCheckModel) previousModel;
        ValueInvoker valueInvoker = this.clickListener;
        // Each setter runs only when its field differs from the previous model's. For example,
        // toggling isChecked alone calls setIsChecked and then, in handlePostBind, bindName.
        if (valueInvoker == null ? userOptionCheckModel.clickListener != null : !valueInvoker.equals(userOptionCheckModel.clickListener)) {
            userOptionCheckView.setClickListener(this.clickListener);
        }
        boolean checked = this.isChecked;
        if (checked != userOptionCheckModel.isChecked) {
            userOptionCheckView.setIsChecked(checked);
        }
        String str = this.searchQuery;
        if (str == null ? userOptionCheckModel.searchQuery != null : !str.equals(userOptionCheckModel.searchQuery)) {
            userOptionCheckView.setSearchQuery(this.searchQuery);
        }
        UserAvatar userAvatar = this.userAvatar;
        UserAvatar userAvatar2 = userOptionCheckModel.userAvatar;
        if (userAvatar != null ? !userAvatar.equals(userAvatar2) : userAvatar2 != null) {
            userOptionCheckView.setUserAvatar(this.userAvatar);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558567;
    }

    @Override
    public final int hashCode() {
        UserAvatar userAvatar = this.userAvatar;
        // 28629151 is 31 to the fifth power and weights super.hashCode(). The fields follow the
        // order of equals, with booleans counting as 1 or 0 and nulls as 0.
        int hashCode = ((((super.hashCode() * 28629151) + (userAvatar != null ? userAvatar.hashCode() : 0)) * 31) + (this.isChecked ? 1 : 0)) * 31;
        String str = this.searchQuery;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ValueInvoker valueInvoker = this.clickListener;
        return hashCode2 + (valueInvoker != null ? valueInvoker.hashCode() : 0);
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
     * Detaches the click listener so a recycled view does not keep or fire this model's callback.
     */
    @Override
    public final void unbind(View view) {
        ((UserOptionCheckView) view).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "UserOptionCheckViewModel_{userAvatar_UserAvatar=" + this.userAvatar + ", isChecked_Boolean=" + this.isChecked + ", searchQuery_String=" + this.searchQuery + ", clickListener_KeyedListener=" + this.clickListener + "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public UserOptionCheckModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Only userAvatar sets a flag bit, the one addTo requires. Every setter calls onMutation so
     * Epoxy can reject edits made after the model was added.
     */
    public UserOptionCheckModel userAvatar(UserAvatar userAvatar) { assignedFlags.set(0); onMutation(); this.userAvatar = userAvatar; return this; }
    public UserOptionCheckModel searchQuery(String searchQuery) { onMutation(); this.searchQuery = searchQuery; return this; }
    public UserOptionCheckModel isChecked(boolean isChecked) { onMutation(); this.isChecked = isChecked; return this; }
    public UserOptionCheckModel clickListener(ValueInvoker clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
