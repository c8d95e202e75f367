package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import app.members.Member;

import app.calnevik.CalneVikMemberViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

/**
 * Adds one member picker row to the controller. It takes five arguments: controller, member,
 * query, checked flag and disabled flag. Kind 1 also marks the row as multi-select.
 */
public final class MemberItemAdder extends Lambda implements Function5 {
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
                ModelCollector controller = (EpoxyController) obj;
                Member member = (Member) obj2;
                String searchQuery = (String) obj3;
                // Both flags are unboxed, so passing null for either throws NullPointerException.
                boolean isChecked = ((Boolean) obj4).booleanValue();
                boolean isDisabled = ((Boolean) serializable).booleanValue();
                Intrinsics.checkNotNullParameter(controller, "$this$$receiver");
                Intrinsics.checkNotNullParameter(member, "item");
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
                return Unit.INSTANCE;
            }
            default: {
                ModelCollector controller = (EpoxyController) obj;
                Member member = (Member) obj2;
                String searchQuery = (String) obj3;
                boolean isChecked = ((Boolean) obj4).booleanValue();
                boolean isDisabled = ((Boolean) serializable).booleanValue();
                Intrinsics.checkNotNullParameter(controller, "$this$$receiver");
                Intrinsics.checkNotNullParameter(member, "item");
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
                return Unit.INSTANCE;
            }
        }
    }
}
