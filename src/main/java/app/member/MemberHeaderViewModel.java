/*
 * Binds a Member to a MemberHeaderView as an Epoxy list row. A controller adds it through addTo,
 * which records the model's state and requires the member flag. Epoxy then calls handlePreBind,
 * bind and handlePostBind, and both handle hooks reject a model whose state changed after it was
 * added. For that reason equals and hashCode cover member. When rebinding against a previous
 * model, the view's setMember is called only if the member actually differs, so unchanged rows
 * skip the view update.
 */
package app.member;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.settings.orgmembers.member.MemberHeaderView;

import app.members.Member;

import java.util.BitSet;

public final class MemberHeaderViewModel extends EpoxyModel implements GeneratedModel {

    /**
     * May be null: both bind paths pass null straight to the view, and equals treats two null
     * members as equal.
     */
    public Member member;
    /**
     * Bit 0 stands for setMember; addTo throws if it is clear when the model is added.
     */
    public final BitSet requiredFlags = new BitSet(1);

    @Override
    public final int getDefaultLayout() {
        // Epoxy inflates the layout with this resource id when it creates a view for this model
        // type.
        return 2131558528;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Delegates to Epoxy's id handling and returns this model so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        // Throws if member was changed while bind was running, using the state recorded when the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Full bind with no previous model: always pushes the member to the view, even when it is
     * null.
     */
    @Override
    public final void bind(Object view) {
        ((MemberHeaderView) view).setMember(member);
    }

    /**
     * Nothing is cleared here, so a recycled view keeps its last member until it is bound again.
     */
    @Override
    public final void unbind(Object view) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        MemberHeaderView headerView = (MemberHeaderView) view;
        // A previous model of another type tells nothing about what the view shows, so the member
        // is set unconditionally.
        if (!(previousModel instanceof MemberHeaderViewModel)) {
            headerView.setMember(member);
            return;
        }
        MemberHeaderViewModel that = (MemberHeaderViewModel) previousModel;
        Member memberForController = member;
        Member memberForControllerThat = that.member;
        // Null-safe inequality: old null and new null gives no call; old A and new null calls
        // setMember(null); old A and new B calls setMember(B).
        if (memberForController != null ? !memberForController.equals(memberForControllerThat) : memberForControllerThat != null) {
            headerView.setMember(member);
        }
    }

    // Adds the model to the controller, then checks that the member was set.
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy record the model's current state, which handlePreBind and handlePostBind
        // later compare against.
        addWithDebugValidation(controller);
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for setMember");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberHeaderViewModel)) {
            return false;
        }
        // Epoxy's base fields such as the id are compared first, so two models with equal members
        // but different ids are not equal.
        if (!super.equals(o)) {
            return false;
        }

        MemberHeaderViewModel that = (MemberHeaderViewModel) o;

        if ((member != null ? !member.equals(that.member) : that.member != null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash must change whenever member changes, so the added-state check can catch a
        // mutation; a null member contributes 0.
        int result = super.hashCode() * 28629151;
        return result + (member != null ? member.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberHeaderViewModel_{"
                +
                "member_Member=" + member
                +
                "}"
                + super.toString();
    }
}
