/*
 * Describes one member row for an Epoxy controller and copies its state onto a CalneVikMemberView.
 * A caller sets the public fields, calls n() when it changes them in place, and then adds the
 * model, which must have bit 0 of assignedFields set. Epoxy then calls one of the bind forms. The
 * form given the row's previous model pushes only the fields that differ, and handlePostBind
 * afterwards refreshes the highlighted text. equals and hashCode cover the same five fields, so
 * diffing treats two models as the same content only when member, multi-select, query, checked and
 * disabled all match.
 */
package app.calnevik;

import android.view.View;

import app.members.Member;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.membership.view.CalneVikMemberView;

import java.util.BitSet;

/**
 * Epoxy model for one member row in CalneVikMemberView. Bit 0 of assignedFields stands for the
 * member property.
 */
public final class CalneVikMemberViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public Member member_Member;
    /**
     * Only bit 0 is read, in addTo; the 5 is an initial capacity and does not limit which bits can
     * be set.
     */
    public final BitSet assignedFields = new BitSet(5);
    public boolean isMultiSelect_Boolean = false;
    /**
     * Null means no query; bind passes null through to setSearchQuery, and the diffing bind treats
     * two nulls as equal.
     */
    public String searchQuery_String = null;
    public boolean isChecked_Boolean = false;
    public boolean isDisabled_Boolean = false;

    /** EpoxyModel.onMutation, for the row builders that set the fields in place. */
    public final void n() {
        onMutation();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-field check runs only after the model has been handed to the controller, so
        // a missing member throws from inside the add.
        addWithDebugValidation(controller);
        if (!this.assignedFields.get(0)) {
            throw new IllegalStateException("A value is required for setMember");
        }
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    protected final int getDefaultLayout() {
        // Layout resource that Epoxy inflates for this row when no other layout is set.
        return 2131558529;
    }

    @Override
    public final void handlePostBind(View view, int i) {
        CalneVikMemberView calneVikMemberView = (CalneVikMemberView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Runs after either bind form, so the highlight is computed from the member and search
        // query just pushed onto the view.
        calneVikMemberView.updateHighlightedText();
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void bind(View view) {
        CalneVikMemberView calneVikMemberView = (CalneVikMemberView) view;
        // The full bind sets every property in this order, with no comparison against earlier
        // state.
        calneVikMemberView.setMember(this.member_Member);
        calneVikMemberView.setIsChecked(this.isChecked_Boolean);
        calneVikMemberView.setIsDisabled(this.isDisabled_Boolean);
        calneVikMemberView.setIsMultiSelect(this.isMultiSelect_Boolean);
        calneVikMemberView.setSearchQuery(this.searchQuery_String);
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        CalneVikMemberView calneVikMemberView = (CalneVikMemberView) view;
        // Without a previous model of this type there is nothing to diff against, so every
        // property is pushed as in the full bind.
        if (!(previousModel instanceof CalneVikMemberViewModel)) {
            calneVikMemberView.setMember(this.member_Member);
            calneVikMemberView.setIsChecked(this.isChecked_Boolean);
            calneVikMemberView.setIsDisabled(this.isDisabled_Boolean);
            calneVikMemberView.setIsMultiSelect(this.isMultiSelect_Boolean);
            calneVikMemberView.setSearchQuery(this.searchQuery_String);
            return;
        }
        CalneVikMemberViewModel calneVikMemberViewModel = (CalneVikMemberViewModel) previousModel;
        Member member = this.member_Member;
        // Null-safe comparison: two null members count as equal, and a null on only one side
        // counts as a change.
        if (member == null ? calneVikMemberViewModel.member_Member != null : !member.equals(calneVikMemberViewModel.member_Member)) {
            calneVikMemberView.setMember(this.member_Member);
        }
        boolean z = this.isChecked_Boolean;
        if (z != calneVikMemberViewModel.isChecked_Boolean) {
            calneVikMemberView.setIsChecked(z);
        }
        boolean z2 = this.isDisabled_Boolean;
        if (z2 != calneVikMemberViewModel.isDisabled_Boolean) {
            calneVikMemberView.setIsDisabled(z2);
        }
        boolean z3 = this.isMultiSelect_Boolean;
        if (z3 != calneVikMemberViewModel.isMultiSelect_Boolean) {
            calneVikMemberView.setIsMultiSelect(z3);
        }
        String str = this.searchQuery_String;
        String str2 = calneVikMemberViewModel.searchQuery_String;
        // Skips setSearchQuery when both queries are null or equal; for example "ab" after "ab"
        // returns, while "ab" after null, or null after "ab", sets the query again.
        if (str != null) {
            if (str.equals(str2)) {
                return;
            }
        } else if (str2 == null) {
            return;
        }
        calneVikMemberView.setSearchQuery(this.searchQuery_String);
    }

    @Override
    public final void unbind(View view) {
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count passed in, so the row always fills the full width of a
        // grid.
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals also compares the base model state such as the id, so two rows with equal
        // fields but different ids are not equal.
        if (!(obj instanceof CalneVikMemberViewModel) || !super.equals(obj)) {
            return false;
        }
        CalneVikMemberViewModel calneVikMemberViewModel = (CalneVikMemberViewModel) obj;
        calneVikMemberViewModel.getClass();
        Member member = this.member_Member;
        if (member == null ? calneVikMemberViewModel.member_Member != null : !member.equals(calneVikMemberViewModel.member_Member)) {
            return false;
        }
        if (this.isMultiSelect_Boolean != calneVikMemberViewModel.isMultiSelect_Boolean) {
            return false;
        }
        String str = this.searchQuery_String;
        if (str == null ? calneVikMemberViewModel.searchQuery_String != null : !str.equals(calneVikMemberViewModel.searchQuery_String)) {
            return false;
        }
        if (this.isChecked_Boolean != calneVikMemberViewModel.isChecked_Boolean || this.isDisabled_Boolean != calneVikMemberViewModel.isDisabled_Boolean) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash with the same five fields that equals compares, multiplying by 31
        // between them, so equal models always hash alike.
        int iHashCode = super.hashCode() * 28629151;
        Member member = this.member_Member;
        int iHashCode2 = ((iHashCode + (member != null ? member.hashCode() : 0)) * 31 + (this.isMultiSelect_Boolean ? 1 : 0)) * 31;
        String str = this.searchQuery_String;
        return ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31 + (this.isChecked_Boolean ? 1 : 0)) * 31 + (this.isDisabled_Boolean ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CalneVikMemberViewModel_{member_Member=" + this.member_Member + ", isMultiSelect_Boolean=" + this.isMultiSelect_Boolean + ", searchQuery_String=" + this.searchQuery_String + ", isChecked_Boolean=" + this.isChecked_Boolean + ", isDisabled_Boolean=" + this.isDisabled_Boolean + "}" + super.toString();
    }
}
