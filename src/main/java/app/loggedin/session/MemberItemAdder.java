package app.loggedin.session;

import app.members.Member;

import app.calnevik.CalneVikMemberViewModel;

import com.airbnb.epoxy.I_2;
import com.airbnb.epoxy.u_2;

import ih.n_2;

import java.io.Serializable;

import uh.q_2;

import vh.k_2;

/**
 * Adds one member picker row to the controller. It takes five arguments: controller, member,
 * query, checked flag and disabled flag. Kind 1 also marks the row as multi-select.
 */
public final class MemberItemAdder extends k_2 implements q_2 {
    public static final MemberItemAdder ADD_MEMBER = new MemberItemAdder(5, 0);
    public static final MemberItemAdder ADD_MEMBER_LOCKED = new MemberItemAdder(5, 1);
    public final int kind;

    public MemberItemAdder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        switch (this.kind) {
            case 0: {
                I_2 controller = (u_2) obj;
                Member member = (Member) obj2;
                String searchQuery = (String) obj3;
                // Both flags are unboxed, so passing null for either throws NullPointerException.
                boolean isChecked = ((Boolean) obj4).booleanValue();
                boolean isDisabled = ((Boolean) serializable).booleanValue();
                vh.i_2.h(controller, "$this$$receiver");
                vh.i_2.h(member, "item");
                CalneVikMemberViewModel calneVikMemberViewModel = new CalneVikMemberViewModel();
                // The row model's id is the member id.
                calneVikMemberViewModel.l(member.id);
                calneVikMemberViewModel.assignedFields.set(0);
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.member = member;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.searchQuery = searchQuery;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.isChecked = isChecked;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.isDisabled = isDisabled;
                controller.add(calneVikMemberViewModel);
                return n_2.a;
            }
            default: {
                I_2 controller = (u_2) obj;
                Member member = (Member) obj2;
                String searchQuery = (String) obj3;
                boolean isChecked = ((Boolean) obj4).booleanValue();
                boolean isDisabled = ((Boolean) serializable).booleanValue();
                vh.i_2.h(controller, "$this$$receiver");
                vh.i_2.h(member, "item");
                CalneVikMemberViewModel calneVikMemberViewModel = new CalneVikMemberViewModel();
                calneVikMemberViewModel.l(member.id);
                calneVikMemberViewModel.assignedFields.set(0);
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.member = member;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.searchQuery = searchQuery;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.isChecked = isChecked;
                calneVikMemberViewModel.n();
                calneVikMemberViewModel.isDisabled = isDisabled;
                calneVikMemberViewModel.n();
                // Only kind 1 sets isMultiSelect; kind 0 leaves the model's default.
                calneVikMemberViewModel.isMultiSelect = true;
                controller.add(calneVikMemberViewModel);
                return n_2.a;
            }
        }
    }
}
