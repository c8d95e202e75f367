package app.exam.models;

import android.view.View;

import actionsheet2.RestrictionReason;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.F_2;
import com.airbnb.epoxy.Q_2;
import com.zenbetia.helios.exam.actionssheet.sections.TorsalioEntrySectionView;

import java.util.BitSet;

public final class TorsalioEntrySectionViewModel extends A_2<TorsalioEntrySectionView> implements F_2<TorsalioEntrySectionView> {

    public final BitSet assignedAttributes;
    public RestrictionReason disabledReason;
    public final Q_2 orgName;
    public ActionSheetItem clickListeners;

    public TorsalioEntrySectionViewModel() {

        // Bit 1 tracks whether orgName was assigned. It must be set before the model is added to a
        // controller.
        this.assignedAttributes = new BitSet(3);
        this.disabledReason = null;
        this.orgName = new Q_2();
        this.clickListeners = null;
    }


    public void a(View view, int count) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;

        // The message identifies a change made during bind, as distinct from one made before it
        // (see b).
        q(count, "The model was changed during the bind call.");
    }

    public void b(View view, int count) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        q(count, "The model was changed between being added to the controller and being bound.");
    }

    public void c(com.airbnb.epoxy.u_2 controller) {
        controller.addInternal(this);
        d(controller);
        // Adding without an assigned orgName throws IllegalStateException.
        if (!this.assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setOrgName");
        }
    }

    public void e(View view) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        // Binds all three attributes on every full bind. orgName is resolved against the view's
        // context each time.
        torsalioEntrySectionView.setClickListeners(this.clickListeners);
        torsalioEntrySectionView.setDisabledReason(this.disabledReason);
        torsalioEntrySectionView.setOrgName(this.orgName.c(torsalioEntrySectionView.getContext()));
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
        Q_2 orgName2 = this.orgName;
        Q_2 orgName3 = torsalioEntrySectionViewModel.orgName;
        if (orgName2 != null ? !orgName2.equals(orgName3) : orgName3 != null) {
            return false;
        }
        // Click listeners are compared only by whether they are null. Replacing one listener with
        // another keeps the models equal.
        if ((this.clickListeners == null) != (torsalioEntrySectionViewModel.clickListeners == null)) {
            return false;
        }

        return true;
    }

    public void f(View view, A_2 a_2) {

        TorsalioEntrySectionView torsalioEntrySectionView = (TorsalioEntrySectionView) view;
        // A previous model of another type gives no basis for comparison, so every attribute is
        // set.
        if (!(a_2 instanceof TorsalioEntrySectionViewModel)) {
            torsalioEntrySectionView.setClickListeners(this.clickListeners);
            torsalioEntrySectionView.setDisabledReason(this.disabledReason);
            torsalioEntrySectionView.setOrgName(this.orgName.c(torsalioEntrySectionView.getContext()));
            return;
        }
        TorsalioEntrySectionViewModel torsalioEntrySectionViewModel = (TorsalioEntrySectionViewModel) a_2;
        // Listeners are rebound only when their nullness changes, matching equals.
        if ((this.clickListeners == null) != (torsalioEntrySectionViewModel.clickListeners == null)) {
            torsalioEntrySectionView.setClickListeners(this.clickListeners);
        }
        RestrictionReason restrictionReason = this.disabledReason;
        if (restrictionReason != null ? !restrictionReason.equals(torsalioEntrySectionViewModel.disabledReason) : torsalioEntrySectionViewModel.disabledReason != null) {
            torsalioEntrySectionView.setDisabledReason(this.disabledReason);
        }
        // Only attributes that differ from the previous model are pushed to the view.
        Q_2 orgName2 = this.orgName;
        Q_2 orgName3 = torsalioEntrySectionViewModel.orgName;
        if (orgName2 != null ? !orgName2.equals(orgName3) : orgName3 != null) {
            torsalioEntrySectionView.setOrgName(orgName2.c(torsalioEntrySectionView.getContext()));
        }
    }

    public final int h() {
        return 2131558561;
    }

    public int hashCode() {
        // Click listeners contribute only 1 or 0, which keeps the hash consistent with equals.
        int hashCode = ((super.hashCode() * 28629151) + (this.disabledReason != null ? this.disabledReason.hashCode() : 0)) * 31;
        Q_2 orgName2 = this.orgName;
        return (hashCode + (orgName2 != null ? orgName2.hashCode() : 0)) * 31 + (this.clickListeners != null ? 1 : 0);
    }

    public final int i(int i) {
        return i;
    }

    public A_2<TorsalioEntrySectionView> k(long j) {
        super.k(j);
        return this;
    }

    /**
     * Clears only the view's click listeners. The disabled reason and org name stay as last bound.
     */
    public void p(View view) {

        ((TorsalioEntrySectionView) view).setClickListeners(null);
    }

    public String toString() {
        return "TorsalioEntrySectionViewModel_{disabledReason_DisabledReason=" + this.disabledReason + ", orgName_StringAttributeData=" + this.orgName + ", clickListeners_ClickListeners=" + this.clickListeners + "}" + super.toString();
    }
}
