/*
 * Epoxy model for the Torsalio entry row of the action sheet, holding a restriction reason, an org
 * name and a click listener. addTo requires an org name, and bind pushes the values onto a
 * TorsalioEntrySectionView. The two-argument bind compares against the model bound before and
 * calls only the setters whose values differ. equals and hashCode use the same three fields and
 * count the listener only by whether it is present.
 */
package app.exam.models;

import android.view.View;

import actionsheet2.RestrictionReason;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.exam.actionssheet.sections.TorsalioEntrySectionView;

import java.util.BitSet;

public final class TorsalioEntrySectionViewModel extends EpoxyModel<TorsalioEntrySectionView> implements GeneratedModel<TorsalioEntrySectionView> {

    /**
     * Records which attributes were assigned; addTo reads bit 1, the org-name bit, and rejects the
     * model when that bit is clear.
     */
    public final BitSet assignedAttributes;
    public RestrictionReason disabledReason;
    public final StringAttributeData orgName;
    /**
     * Compared only as null or non-null, so swapping one listener for another is not seen as a
     * change by equals or by the diffing bind.
     */
    public ActionSheetItem clickListeners;

    public TorsalioEntrySectionViewModel() {

        // orgName is final and set here, so the null branches in equals and bind are never taken.
        this.assignedAttributes = new BitSet(3);
        this.disabledReason = null;
        this.orgName = new StringAttributeData();
        this.clickListeners = null;
    }


    public void handlePostBind(TorsalioEntrySectionView view, int count) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;

        // The message identifies a change made during bind, as distinct from one made before it
        // (see handlePreBind).
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", count);
    }

    /**
     * Runs before binding, so a change made after the model was added is reported before the model
     * reaches the view.
     */
    public void handlePreBind(EpoxyViewHolder holder, TorsalioEntrySectionView view, int count) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", count);
    }

    /**
     * The model is added to the controller before the org-name check, so a missing org name throws
     * IllegalStateException after the add.
     */
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setOrgName");
        }
    }

    /**
     * Full bind: sets every attribute and resolves the org-name text against the view's context.
     */
    public void bind(TorsalioEntrySectionView view) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        torsalioEntrySectionView.setClickListeners(this.clickListeners);
        torsalioEntrySectionView.setDisabledReason(this.disabledReason);
        torsalioEntrySectionView.setOrgName(this.orgName.toString(torsalioEntrySectionView.getContext()));
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TorsalioEntrySectionViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorsalioEntrySectionViewModel torsalioEntrySectionViewModel = (TorsalioEntrySectionViewModel) obj;
        torsalioEntrySectionViewModel.getClass();
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason != null ? !restrictionReason.equals(torsalioEntrySectionViewModel.disabledReason) : torsalioEntrySectionViewModel.disabledReason != null) {
            return false;
        }
        StringAttributeData orgName2 = this.orgName;
        StringAttributeData orgName3 = torsalioEntrySectionViewModel.orgName;
        if (orgName2 != null ? !orgName2.equals(orgName3) : orgName3 != null) {
            return false;
        }
        if ((this.clickListeners == null) != (torsalioEntrySectionViewModel.clickListeners == null)) {
            return false;
        }

        return true;
    }

    /**
     * When the previous model is of this type, only changed values are pushed; for example, a
     * previous reason of null and a new NEEDS_PRO_SUBSCRIPTION, with the same org name and
     * listeners present on both, runs only setDisabledReason, while any other previous model gets
     * a full bind.
     */
    public void bind(TorsalioEntrySectionView view, EpoxyModel a_2) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        if (!(a_2 instanceof TorsalioEntrySectionViewModel)) {
            torsalioEntrySectionView.setClickListeners(this.clickListeners);
            torsalioEntrySectionView.setDisabledReason(this.disabledReason);
            torsalioEntrySectionView.setOrgName(this.orgName.toString(torsalioEntrySectionView.getContext()));
            return;
        }
        TorsalioEntrySectionViewModel torsalioEntrySectionViewModel = (TorsalioEntrySectionViewModel) a_2;
        if ((this.clickListeners == null) != (torsalioEntrySectionViewModel.clickListeners == null)) {
            torsalioEntrySectionView.setClickListeners(this.clickListeners);
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason != null ? !restrictionReason.equals(torsalioEntrySectionViewModel.disabledReason) : torsalioEntrySectionViewModel.disabledReason != null) {
            torsalioEntrySectionView.setDisabledReason(this.disabledReason);
        }
        StringAttributeData orgName2 = this.orgName;
        StringAttributeData orgName3 = torsalioEntrySectionViewModel.orgName;
        if (orgName2 != null ? !orgName2.equals(orgName3) : orgName3 != null) {
            torsalioEntrySectionView.setOrgName(orgName2.toString(torsalioEntrySectionView.getContext()));
        }
    }

    public final int getDefaultLayout() {
        return 2131558561;
    }

    public int hashCode() {
        // Combines the base hash, the reason, the org name and 1 or 0 for listener presence, so
        // models equal under equals get the same hash.
        int hashCode = ((super.hashCode() * 28629151) + (this.disabledReason != null ? this.disabledReason.hashCode() : 0)) * 31;
        StringAttributeData orgName2 = this.orgName;
        return (hashCode + (orgName2 != null ? orgName2.hashCode() : 0)) * 31 + (this.clickListeners != null ? 1 : 0);
    }

    /**
     * Returns the total span count it is given, so the entry always fills a whole grid row.
     */
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    public EpoxyModel<TorsalioEntrySectionView> id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Clearing the listener stops a recycled view from calling the old one.
     */
    public void unbind(TorsalioEntrySectionView view) {

        ((TorsalioEntrySectionView) view).setClickListeners(null);
    }

    public String toString() {
        return "TorsalioEntrySectionViewModel_{disabledReason_DisabledReason=" + this.disabledReason + ", orgName_StringAttributeData=" + this.orgName + ", clickListeners_ClickListeners=" + this.clickListeners + "}" + super.toString();
    }
}
