/*
 * Describes one full-width row showing a Member with an optional click listener, bound onto a
 * MemberUserView. addTo refuses the model unless bit 0 of assignedAttributes is set, so whoever
 * assigns member must also set that bit. A full bind pushes both attributes; the diffing bind
 * pushes the member when Member.equals reports a change and the listener only when it switches
 * between null and non-null.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.MemberUserView;

import java.util.BitSet;

import app.members.Member;

public final class MemberUserViewModel
    extends EpoxyModel<MemberUserView>
    implements GeneratedModel<MemberUserView> {

  /**
   * Bit 0 marks member as assigned and is checked in addTo; bit 1 is not read in this class.
   */
  public final BitSet assignedAttributes = new BitSet(2);
  public Member member;
  /**
   * Compared only by nullness, so swapping one non-null listener for another is not treated as a
   * change.
   */
  public View.OnClickListener clickListener = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // The check reads only the bit, not the field: a member assigned directly without setting bit
    // 0 still makes addTo throw.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setMember");
    }
  }

  @Override
  public void bind(MemberUserView object) {
    object.setMember(member);

    object.setClickListener(clickListener);
  }

  @Override
  public void bind(MemberUserView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MemberUserViewModel)) {
      object.setMember(member);

      object.setClickListener(clickListener);
      return;
    }
    MemberUserViewModel that = (MemberUserViewModel) previousModel;

    // Member.equals decides whether the row is redrawn; a null member on both sides counts as
    // unchanged.
    if (member != null ? !member.equals(that.member) : that.member != null) {
      object.setMember(member);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, MemberUserView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MemberUserView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MemberUserView object) {
    // Clearing the listener keeps a recycled view from running this row's action; the member is
    // left for the next bind to replace.
    object.setClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    return 2131558530;
  }

  @Override
  public EpoxyModel<MemberUserView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full width: the row takes every span of the grid.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MemberUserViewModel)) return false;
    if (!super.equals(o)) return false;
    MemberUserViewModel that = (MemberUserViewModel) o;

    if (member != null ? !member.equals(that.member) : that.member != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    // A null member contributes 0 and a present listener 1, so only its presence affects the hash.
    result = 31 * result + (member != null ? member.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MemberUserViewModel_{"
        + "member_Member="
        + member
        + ", clickListener_OnClickListener="
        + clickListener
        + "}"
        + super.toString();
  }
}
